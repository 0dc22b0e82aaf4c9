/*
 * Wires Hilt injection into a BaseFragment subclass and routes its context through a
 * FragmentContextWrapper. On either onAttach, the wrapper is built once from the attached base
 * context, then the lazily created component injects this instance into
 * ValreTorWithdrawWarningFragmentInjector, but only on the first attach. Afterward, getContext
 * returns that wrapper, each inflated layout gets a fresh wrapper, and the default ViewModel
 * factory is the Hilt fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.warning;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.openbanking.withdraw.ValreTorWithdrawWarningFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Adds Hilt injection to a BaseFragment. The casts in onAttach require the instance to be a
 * ValreTorWithdrawWarningFragment.
 */
public abstract class Hilt_ValreTorWithdrawWarningFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked read in generatedComponent never sees a half-built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    // Created from this fragment inside the lock, so at most one manager exists
                    // per instance.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // The same manager serves every later call, so the component used for injection is built
        // through a single manager.
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // A null base context is passed through as null unless the fix flag was set on an earlier
        // attach, in which case the cached wrapper comes back instead.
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
        // A new wrapper is made on every call rather than reusing contextWrapper.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        // Nothing happens after the first call, so the wrapper keeps the base context from the
        // first attach.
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
            // The flag is flipped before inject, so an exception during injection leaves it true
            // and no retry happens.
            injected = true;
            ((ValreTorWithdrawWarningFragmentInjector) generatedComponent()).inject(((ValreTorWithdrawWarningFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach passes only when
        // the wrapper resolves to this same activity.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ValreTorWithdrawWarningFragmentInjector) generatedComponent()).inject(((ValreTorWithdrawWarningFragment) this));
        }
    }

    /**
     * Starts false on every new instance; only the onAttach methods set it.
     */
    public boolean injected = false;
}
