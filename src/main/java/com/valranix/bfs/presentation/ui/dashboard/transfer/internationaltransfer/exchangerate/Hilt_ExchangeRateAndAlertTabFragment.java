/*
 * Sets up ExchangeRateAndAlertTabFragment for injection as it attaches. Whichever onAttach
 * overload runs calls setupComponentManager, which wraps the host context once, and then inject.
 * inject takes the component from a lazily created ComponentManager, casts it to
 * ExchangeRateAndAlertTabInjector and calls injectExchangeAndAlertTabFragment. getContext returns
 * the stored wrapper, while onGetLayoutInflater clones the inflater into a new one.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateAndAlertTabViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import exchangerate.ExchangeRateAndAlertTabInjector;

/**
 * Base for ExchangeRateAndAlertTabFragment, like the other Hilt fragment bases: supplies its component, wraps its context and injects it once.
 */
public abstract class Hilt_ExchangeRateAndAlertTabFragment extends BaseFragment<ExchangeRateAndAlertTabViewModel> implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is first made. When it is true, getContext
     * still returns the wrapper after the host context turns null.
     */
    public boolean contextChecked;
    public boolean injected;
    /**
     * volatile, so the unlocked read in generatedComponent sees a manager that was assigned under
     * componentLock.
     */
    public volatile ComponentManager generatedComponentCache;
    public FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();

    /**
     * Only the first call builds the wrapper. The onAttach(Activity) check relies on it staying
     * the first wrapper, and super.getContext() is used to avoid calling back through getContext.
     */
    public final void setupComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache.generatedComponent();
    }

    /**
     * This returns null only before a wrapper can matter: the host context is null and the flag is
     * false. After attach every call yields the same wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.setupComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass in Hilt's fragment factory, which becomes
        // what the fragment's view model lookups use by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.setupComponentManager();
        inject();
    }

    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentManager;
        // The first attach has no wrapper, so the check passes. A later attach whose activity
        // differs from the wrapper's activity makes checkState throw.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.setupComponentManager();
        inject();
    }

    /**
     * The flag is raised before injecting, so a repeated onAttach does nothing. The cast fails if
     * the component lacks the injector interface.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ExchangeRateAndAlertTabInjector) this.generatedComponent()).injectExchangeAndAlertTabFragment((ExchangeRateAndAlertTabFragment) this);
        }
    }

    /**
     * Each call clones the inflater into a new wrapper built around the inflater itself.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
