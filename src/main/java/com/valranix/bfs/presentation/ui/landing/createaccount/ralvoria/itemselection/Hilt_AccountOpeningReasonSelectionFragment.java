/*
 * Supplies a generic item-selection fragment, typed by T and a view-model VM, with a
 * fragment-bound context and a one-time component call. On attach through either overload, the
 * wrapper around the host context is built if missing. The lazily created component is then cast
 * to AccountOpeningReasonListener, and onReasonSelected is called with this fragment as
 * AccountOpeningReasonSelectionFragment. The injected flag stops that call from repeating on later
 * attaches. View models come from Hilt's fragment factory, and inflaters are cloned onto a
 * wrapper.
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

import selectionlisteners.AccountOpeningReasonListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountOpeningReasonSelectionFragment<T, VM extends ItemSelectionViewModel> extends ItemSelectionFragment<T, VM> implements GeneratedComponentManager {
    /**
     * Shared by getContext, both onAttach overloads and initializeComponentContext. Whichever runs
     * first creates it.
     */
    public FragmentContextWrapper componentContext;
    public boolean baseContextFlag;
    /**
     * Volatile because it is published without holding the lock and read again outside it.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: once the base context is gone, getContext returns null if the fix flag was
        // false at first build, or the cached wrapper if it was true.
        if (super.getContext() == null && !baseContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This fragment and the superclass factory are both handed to Hilt's getFragmentFactory,
        // which builds the factory actually used.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so super.getContext() already returns the host when the
        // wrapper is first built.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AccountOpeningReasonListener) generatedComponent()).onReasonSelected((AccountOpeningReasonSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            baseContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a re-attach to a different activity with IllegalStateException, since the cached
        // wrapper would still point at the old one.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.unwrap(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AccountOpeningReasonListener) generatedComponent()).onReasonSelected((AccountOpeningReasonSelectionFragment) this);
        }
    }
}
