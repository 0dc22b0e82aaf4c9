/*
 * Prepares PendingAmountInfoFragment for Hilt injection. On attach, the host context is wrapped in
 * a FragmentContextWrapper. Then, once per instance, the lazily built component is cast to
 * PendingAmountInfoEntryPoint and injects the fragment. getContext, the layout inflater and the
 * ViewModel factory all go through this wrapper or component. Both onAttach overloads can run for
 * one attach, so they share ensureContextWrapper and the injectedOnce flag; the Activity overload
 * also rejects attaching to a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import pendingtransactions.PendingAmountInfoEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PendingAmountInfoFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    /**
     * Built at most once by generatedComponent under componentLock; volatile so the unlocked first
     * check sees a fully constructed manager.
     */
    public volatile ComponentManager componentManager;

    public FragmentContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix flag read in ensureContextWrapper; when true, getContext
     * keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean injected;

    /**
     * Set before the inject call, so whichever onAttach overload runs second skips injection.
     */
    public boolean injectedOnce = false;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach, or after detach with the flag false, there is no host context,
        // so null is returned rather than a wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the superclass factory as its delegate, so ViewModel
        // creation can draw on the injection component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        //Hilt dependency injection code
        if (!injectedOnce) {
            injectedOnce = true;

            PendingAmountInfoEntryPoint entryPoint = (PendingAmountInfoEntryPoint) generatedComponent();
            entryPoint.inject((PendingAmountInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a FragmentContextWrapper rather than the bare host context; each
        // call builds a new wrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Both fields are set only on the first call, so the wrapper keeps the context from
            // the first attach.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        //Hilt dependency injection code
        FragmentContextWrapper wrapper = contextWrapper;

        // Throws if a wrapper from an earlier attach unwraps to an activity other than the one now
        // passed in.
        Preconditions.checkArgument(
                wrapper == null || ComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        if (!injectedOnce) {
            injectedOnce = true;

            PendingAmountInfoEntryPoint entryPoint = (PendingAmountInfoEntryPoint) generatedComponent();
            entryPoint.inject((PendingAmountInfoFragment) this);
        }
    }
}
