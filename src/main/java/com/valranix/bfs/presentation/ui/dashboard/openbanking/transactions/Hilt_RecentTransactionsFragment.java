/*
 * Gives a fragment subclass Hilt member injection and a wrapped context. generatedComponent lazily
 * builds one ComponentManager, and either onAttach overload uses it to inject this instance as a
 * RecentTransactionsFragment at most once. ensureContextWrapper creates the FragmentContextWrapper
 * that getContext returns, so it only wraps a real context once attach has run.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.transactions;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.transactions.RecentTransactionsInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RecentTransactionsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                // This second check, made under the lock, keeps two racing threads from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Until the first attach, contextFixDisabled is still false, so a missing base context
        // yields null; once the flag is true, the wrapper is returned even while the base context
        // is null.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, so inflated views see this
        // fragment's wrapper context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag, so both reflect the
        // context present at that moment.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(superContext, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Members are injected once, on the first attach.
        if (!injected) {
            // The flag is set before inject runs, so an injection that throws is not retried on a
            // later attach.
            injected = true;
            ((RecentTransactionsInjector) generatedComponent()).inject(((RecentTransactionsFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // Fails when a wrapper from an earlier attach leads to a different activity; on the first
        // attach the wrapper is null and the check passes.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RecentTransactionsInjector) generatedComponent()).inject(((RecentTransactionsFragment) this));
        }
    }

    public boolean injected = false;
}
