/*
 * Adds injection and a wrapped context to the platinum benefits screen, a BaseFragment over any
 * BaseViewModel. On attach, the superclass attaches, initContextWrapper builds the wrapper once,
 * and the component from generatedComponent injects the fragment, guarded so that only one
 * injection occurs. The wrapper and the needsWrapper flag drive getContext and inflation, and the
 * ViewModel factory comes from Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.platinum.PlatinumBenefitsFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.BaseFragment;
import app.di.BaseViewModel;

/**
 * The injection logic does not use VM; it only fixes the BaseFragment type argument.
 */
public abstract class Hilt_PlatinumBenefitsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that generatedComponent can check for null without locking yet never observe a
     * partly built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Set once, with the wrapper; when it is true, getContext keeps returning the wrapper after
     * the host context becomes null.
     */
    public boolean needsWrapper;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The double-checked lock creates exactly one manager even when several
                    // threads ask for the component first.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null for a fragment never attached, or detached while the fix is enabled;
        // otherwise the wrapper.
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory so that ViewModels can
        // receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Using super.getContext() here matters, because this class's getContext() would
            // recurse into this method before the field is set.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper hiltWrapper = this.contextWrapper;
        // Throws IllegalArgumentException when an existing wrapper was built on a different
        // activity than the one now attaching.
        Preconditions.checkArgument(hiltWrapper == null || ComponentManager.getBaseContext(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The cast requires a PlatinumBenefitsFragment at runtime. The flag is set first so
            // that the nested onAttach call skips injection.
            this.injected = true;
            ((PlatinumBenefitsFragmentInjector) generatedComponent()).inject((PlatinumBenefitsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Reached with injected still false only when onAttach(Context) runs without going
            // through onAttach(Activity), for example when no activity hosts the fragment.
            this.injected = true;
            ((PlatinumBenefitsFragmentInjector) generatedComponent()).inject((PlatinumBenefitsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call returns a clone bound to a new wrapper, so layouts inflate with the
        // fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
