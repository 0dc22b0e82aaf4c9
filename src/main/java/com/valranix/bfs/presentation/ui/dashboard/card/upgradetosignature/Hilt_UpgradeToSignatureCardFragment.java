/*
 * Adds injection to a generic BaseFragment subclass. On first attach the fragment is passed to the
 * component's inject method. The ComponentManager is built lazily with double-checked locking. One
 * FragmentContextWrapper, created in initializeComponentContext, serves as the fragment context,
 * and inflaters are cloned around wrappers. The view-model factory goes through
 * DefaultViewModelFactories with the BaseFragment factory as fallback, so view models of type VM
 * can still be created.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetosignature;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.upgradecard.UpgradeToSignatureCardInjector;

/**
 * VM is only passed up to BaseFragment. Nothing in this class uses it directly.
 */
public abstract class Hilt_UpgradeToSignatureCardFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // A non-null value seen here is final, because the manager is assigned only once under the
        // lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A null host context yields null unless the fix flag had marked this fragment as
        // context-injected.
        if (super.getContext() == null) {
            if (!this.contextInjected) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards inject so fields are populated once, even though either attach overload may run
        // first.
        if (!this.injected) {
            this.injected = true;
            ((UpgradeToSignatureCardInjector) generatedComponent()).inject((UpgradeToSignatureCardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Builds the wrapper on the first call only. Later calls return without rereading
            // super.getContext().
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UpgradeToSignatureCardInjector) generatedComponent()).inject((UpgradeToSignatureCardFragment) this);
        }
    }
}
