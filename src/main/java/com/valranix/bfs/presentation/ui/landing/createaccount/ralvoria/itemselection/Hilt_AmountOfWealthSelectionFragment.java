/*
 * Gives a generic item-selection fragment, with item type T and view-model VM, a wrapped context
 * and a single component callback. Whichever onAttach overload runs first builds the context
 * wrapper. It then fetches the component from a ComponentManager created on demand and casts it to
 * AmountOfWealthListener. Finally it calls onAmountSelected with this fragment as
 * AmountOfWealthSelectionFragment, once per instance. getContext returns the same cached wrapper,
 * while onGetLayoutInflater and the view-model factory add wrappers of their own.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import selectionlisteners.AmountOfWealthListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AmountOfWealthSelectionFragment<T, VM extends ItemSelectionViewModel> extends ItemSelectionFragment<T, VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * True lets getContext keep answering with the wrapper after super.getContext() turns null; it
     * comes from FragmentGetContextFix.
     */
    public boolean baseContextFlag;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // Rechecked inside the lock because another thread may have created the manager
                // while this one waited.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: with no base context and the flag false, this returns null and does not create
        // the wrapper.
        if (super.getContext() == null && !baseContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AmountOfWealthListener) generatedComponent()).onAmountSelected((AmountOfWealthSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater, unlike componentContext, which is
        // cached.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // If super.getContext() is null here, the wrapper is still built and cached around it;
            // the null check is only on componentContext.
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            baseContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Checked before initializeComponentContext, so a mismatched second activity throws
        // IllegalStateException before anything else happens.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.unwrap(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AmountOfWealthListener) generatedComponent()).onAmountSelected((AmountOfWealthSelectionFragment) this);
        }
    }
}
