/*
 * Supplies the delivery-address fragment of a card request with injected dependencies and a
 * wrapped context. One ComponentManager per instance, created lazily under a lock, yields the
 * component that DormeVexInjector casts and uses. A single cached FragmentContextWrapper is built
 * on attach before injection. The injected flag and the activity check limit each instance to one
 * injection and one host activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.deliveryaddress.CardDeliveryAddressFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.physicalcard2.DormeVexInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DormeVexAddressFragment extends CardDeliveryAddressFragment implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set true just before inject, so a second onAttach call skips injection even if the first one
     * threw partway.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean needsContextFix;

    @Override
    public final Object generatedComponent() {
        // Lazy creation under componentManagerLock ensures at most one manager per fragment, even
        // with concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null unless the fix-disabled flag was set, in which case it
        // still gets the stale wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must run after super.onAttach so that super.getContext() is already the new host when
        // the wrapper is built.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DormeVexInjector) generatedComponent()).inject((DormeVexAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives inflated views a wrapper of this
        // fragment as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Both fields are written only together, the first time the wrapper is missing, so
            // later calls have no effect.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper fragmentContext = contextWrapper;
        // The earlier wrapper's activity must equal the new one. A null wrapper on first attach
        // passes without comparison.
        Preconditions.checkArgument(fragmentContext == null || ComponentManager.getActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((DormeVexInjector) generatedComponent()).inject((DormeVexAddressFragment) this);
        }
    }
}
