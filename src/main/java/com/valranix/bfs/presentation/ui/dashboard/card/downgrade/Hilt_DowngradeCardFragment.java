/*
 * Generic abstract base over BaseFragment that gives DowngradeCardFragment a wrapped context and a
 * lazily created component. The attach path runs base attach, then ensureContext, then a one-time
 * call that casts the component to DowngradeCardBinder and passes this fragment to
 * bindDowngradeView. getContext, the inflater and the default view-model factory all route through
 * this fragment's state instead of the bare host.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import card.downgrade.DowngradeCardBinder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DowngradeCardFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile and paired with componentManagerLock for the double-checked creation in
     * generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_DowngradeCardFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Built from this fragment, only under the lock and only when still null, so
                    // one manager exists per instance.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Once the manager exists, calls return from the manager's own generatedComponent without
        // taking the lock.
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Must run before ensureContext, which reads super.getContext() and would otherwise see
        // null.
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((DowngradeCardBinder) generatedComponent()).bindDowngradeView((DowngradeCardFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when no wrapper exists yet, or when the stored wrapper's activity
        // is the same object as the one passed in.
        boolean b = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((DowngradeCardBinder) generatedComponent()).bindDowngradeView((DowngradeCardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Inflated views get a context wrapped around this inflater and fragment, not the plain
        // inflater context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
