/*
 * Dependency-injection base for the welcome-on-board fragment. It wraps the fragment's context in
 * a FragmentContextWrapper, builds the component lazily and injects the fragment once on first
 * attach. onAttach creates the wrapper through setupComponentManager before asking
 * generatedComponent for the component. getContext and onGetLayoutInflater then hand out wrapped
 * contexts. The component cache is guarded by componentLock, and the injected flag keeps the two
 * onAttach overloads from injecting twice.
 */
package com.valranix.bfs.presentation.ui.landing.welcomeonboard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;
import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import app.landing.belmetra.OnboardingInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WelcomeOnBoardFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is created; true lets getContext
     * return the wrapper even when the fragment has no base context.
     */
    public boolean contextChecked;
    public boolean injected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager.
     */
    public volatile ComponentManager generatedComponentCache;
    public FragmentContextWrapper componentManager;

    public final void setupComponentManager() {
        // The body runs once: later attaches keep the first wrapper and its flag.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final Object componentLock;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is built, and
        // the inner one stops two threads that both saw null from creating two managers.
        if (this.generatedComponentCache == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new ComponentManager(this);
                }
            }
        }

        return this.generatedComponentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag was not found disabled;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.setupComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.setupComponentManager();
        // Both onAttach overloads can run for one attach, so the flag keeps injection to the first
        // of them.
        if (!this.injected) {
            this.injected = true;
            ((OnboardingInjector) this.generatedComponent()).injectWelcomeOnBoardFragment((WelcomeOnBoardFragment) this);
        }

    }

    public Hilt_WelcomeOnBoardFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a wrapper around the inflater's context
        // instead of the bare host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Deprecated
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkArgument fails with the message below.
        Preconditions.checkArgument(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.setupComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OnboardingInjector) this.generatedComponent()).injectWelcomeOnBoardFragment((WelcomeOnBoardFragment) this);
        }

    }
}
