/*
 * Base fragment that prepares a concrete fragment for Hilt injection and lets subclasses change
 * what gets injected. Both attach overloads build a context wrapper from the host context and then
 * call injectMembers, which casts the lazily created component to CardStatementFragmentInjector
 * and injects once. Unlike a fully sealed setup, getContext, onAttach, onGetLayoutInflater and
 * injectMembers are overridable, so a subclass can add its own wrapper and injection step. The
 * component manager is built under a lock and shared by all callers.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.cardstatement.CardStatementFragmentInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardStatementFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Wrapper returned by getContext; built on first attach and then reused.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Set together with the wrapper, so a true value means getContext can still return it after
     * the host context is gone.
     */
    public boolean baseContextReady;
    /**
     * Volatile so the unlocked check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer test skips locking once built; the inner test prevents two threads from each
        // assigning a manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when there is neither a host context nor a flagged wrapper to fall back on.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so view models made through it can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Because injectMembers is virtual, a subclass override runs here instead of the version
        // below.
        injectMembers();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see a fragment-bound context wrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; later calls leave it and the flag unchanged.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectMembers() {
        // The injected flag belongs to this version only; an overriding subclass must keep its own
        // guard, as this one is bypassed when overridden. A component not implementing
        // CardStatementFragmentInjector makes the cast throw ClassCastException.
        if (!injected) {
            injected = true;
            ((CardStatementFragmentInjector) generatedComponent()).inject((CardStatementFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Checked before the wrapper is created, so a first attach passes and a repeat attach to a
        // different activity throws IllegalArgumentException.
        Preconditions.checkArgument(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectMembers();
    }
}
