/*
 * Lets the current-address step of a physical card request be injected before use. The component
 * comes from a lazily built ComponentManager, and a single cached FragmentContextWrapper serves as
 * the fragment's context. Both onAttach overloads build that wrapper first and inject once. The
 * Activity overload also verifies that any earlier wrapper belongs to the same activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.currentaddress.CardCurrentAddressFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.physicalcard.PhysicalCardCurrentAddressFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PhysicalCardCurrentAddressFragment extends CardCurrentAddressFragment implements GeneratedComponentManager {

    /**
     * Stays null until generatedComponent is first called, which both onAttach overloads do on
     * first injection.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean needsContextFix;

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once set. The inner check covers a second thread that
        // waited on the lock while the first built the manager.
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
        // needsContextFix is only ever made true inside ensureContextWrapper, which also sets the
        // wrapper. The later ensureContextWrapper call therefore builds nothing when the host
        // context is already gone.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory so ViewModels for this fragment are built through
        // Hilt, with the inherited factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PhysicalCardCurrentAddressFragmentInjector) generatedComponent()).inject((PhysicalCardCurrentAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation request gets its own new wrapper; only getContext uses the cached
        // contextWrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // super.getContext() is used on purpose, because this class's getContext returns the
            // wrapper itself.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper fragmentContext = contextWrapper;
        // Passes when no earlier wrapper exists or its activity equals the new one. Otherwise
        // Preconditions throws IllegalArgumentException.
        Preconditions.checkArgument(fragmentContext == null || ComponentManager.getActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PhysicalCardCurrentAddressFragmentInjector) generatedComponent()).inject((PhysicalCardCurrentAddressFragment) this);
        }
    }
}
