/*
 * Sets up Hilt injection for a risk-control error screen built on the shared error-result
 * fragment. Attaching wraps the host context, then casts the lazily built fragment component to
 * RiskControlErrorInjector and injects this fragment as RiskControlErrorFragment, at most once per
 * instance. Context requests and layout inflation then return wrapped contexts, and the default
 * view-model factory passes through Hilt.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import transaction.RiskControlErrorInjector;

public abstract class Hilt_RiskControlErrorFragment extends ErrorResultFragment
    implements GeneratedComponentManager
{
    /**
     * Stays null until generatedComponent first runs. Every later call reuses the same manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Guards injection across both attach overloads and across repeated attaches of the same
     * instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager for the component object that the attach methods cast to
        // RiskControlErrorInjector.
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;

    public boolean contextFromHilt;

    @Override
    public final Context getContext() {
        // For example, if the fragment is queried before any attach, super.getContext() is null
        // and contextFromHilt is false, so the result is null.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Marking injected before the call means that a failing inject still leaves the flag set,
        // so a later attach will not retry.
        if (!injected) {
            injected = true;
            ((RiskControlErrorInjector) generatedComponent()).inject((RiskControlErrorFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check compares the wrapper's activity to the one attaching, which fails only when
        // both exist and differ.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RiskControlErrorInjector) generatedComponent()).inject((RiskControlErrorFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Evaluated once, at the moment the wrapper is first built.
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
