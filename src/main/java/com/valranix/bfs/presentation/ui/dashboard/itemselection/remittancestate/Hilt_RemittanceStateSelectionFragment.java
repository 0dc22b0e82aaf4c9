/*
 * Hooks a remittance-state selection fragment into Hilt. The first onAttach wraps the host context
 * and lazily creates one ComponentManager. It then casts that manager's component to
 * RemittanceStateInjector and injects this fragment, cast to RemittanceStateSelectionFragment.
 * getContext and the inflater both hand out FragmentContextWrapper objects tied to this fragment.
 * Attach must run before getContext for the wrapper to wrap a real context.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancestate;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import app.inject.remittance.RemittanceStateInjector;

public abstract class Hilt_RemittanceStateSelectionFragment
        extends ItemSelectionFragment
        implements GeneratedComponentManager {

    /**
     * Created at most once by generatedComponent; volatile so a thread that reads it as non-null
     * also sees the finished object.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injectionDone = false;

    public FragmentContextWrapper componentContext;

    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager is set; the inner re-check stops two
        // racing threads from each building a manager.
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
        // Before attach the base context is null, so null is returned unless the flag held in
        // injected is true.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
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
        // super runs first so super.getContext() is already set when initComponentContext wraps
        // it.
        super.onAttach(context);
        initComponentContext();
        if (!injectionDone) {
            // Set before injecting, so only the first of the two onAttach overloads to run does
            // the injection.
            injectionDone = true;
            ((RemittanceStateInjector) generatedComponent()).injectFragment(
                    ((RemittanceStateSelectionFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(
                new FragmentContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new FragmentContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if a wrapper already exists for a different activity than
        // the one now attaching.
        Preconditions.checkState(
                componentContext == null
                        || ComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            ((RemittanceStateInjector) generatedComponent()).injectFragment(
                    ((RemittanceStateSelectionFragment) this));
        }
    }
}
