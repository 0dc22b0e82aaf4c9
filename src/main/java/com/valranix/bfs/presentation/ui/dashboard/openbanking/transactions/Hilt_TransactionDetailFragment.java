/*
 * Adds Hilt member injection and a fragment-scoped context wrapper to a BaseFragment subclass.
 * Both onAttach overloads call ensureContextWrapper and then, guarded by the injected flag, inject
 * this instance as a TransactionDetailFragment through the component from generatedComponent.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper instances in place of the
 * plain base context, and ViewModels come from the Hilt fragment factory.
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

import app.transactions.TransactionDetailInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransactionDetailFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Written once, inside the synchronized block, and read without locking, which is why it is
     * volatile.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            // Locks a dedicated final object, so outside code cannot contend for the same monitor.
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, because the flag stays false until ensureContextWrapper has
        // run.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback that Hilt's fragment factory builds
        // on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(superContext, this);
            // The flag is read at the same moment the wrapper is made and is never refreshed
            // afterward.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Calling super first means super.getContext() is non-null when ensureContextWrapper
        // builds the wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        // Members are injected once, on the first attach.
        if (!injected) {
            // Setting the flag ahead of inject keeps a repeated attach from injecting again, even
            // if the first injection failed.
            injected = true;
            ((TransactionDetailInjector) generatedComponent()).inject(((TransactionDetailFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // Rejects a second attach to another activity; a fragment kept across activities would
        // otherwise reuse a wrapper tied to the old one.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TransactionDetailInjector) generatedComponent()).inject(((TransactionDetailFragment) this));
        }
    }

    /**
     * Shared by both onAttach overloads, so an instance is injected only once even if both
     * overloads run.
     */
    public boolean injected = false;
}
