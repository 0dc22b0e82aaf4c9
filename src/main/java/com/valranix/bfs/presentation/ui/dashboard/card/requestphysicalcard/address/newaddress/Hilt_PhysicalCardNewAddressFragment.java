/*
 * Injects dependencies into the new-address step of a physical card request and wraps its context.
 * A ComponentManager created lazily with double-checked locking gives the component that
 * PhysicalCardNewAddressFragmentInjector injects through. Attach builds the cached context
 * wrapper, checks the host activity when re-attaching, and injects once. Inflation and ViewModel
 * creation reuse the same component and wrapper approach.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.newaddress.CardNewAddressFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.physicalcard.di.PhysicalCardNewAddressFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PhysicalCardNewAddressFragment extends CardNewAddressFragment implements GeneratedComponentManager {

    /**
     * Volatile is required for the unlocked read in generatedComponent to see a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays null until first attach and is never cleared afterwards, so it records the first host.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean needsContextFix;

    @Override
    public final Object generatedComponent() {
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
        // Example: after attach with the flag true, a detached fragment still returns this
        // wrapper. With the flag false it returns null.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory delegates to the inherited default factory for anything it does not
        // handle itself.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The check and the set are not locked; both onAttach overloads share this flag so only
        // the first one injects.
        if (!injected) {
            injected = true;
            ((PhysicalCardNewAddressFragmentInjector) generatedComponent()).inject((PhysicalCardNewAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Captures whether the fix is disabled for this host context, which getContext
            // consults after detach.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper fragmentContext = contextWrapper;
        // Throws IllegalArgumentException when the fragment re-attaches to a different activity,
        // because the stale wrapper would still point at the old one.
        Preconditions.checkArgument(fragmentContext == null || ComponentManager.getActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PhysicalCardNewAddressFragmentInjector) generatedComponent()).inject((PhysicalCardNewAddressFragment) this);
        }
    }
}
