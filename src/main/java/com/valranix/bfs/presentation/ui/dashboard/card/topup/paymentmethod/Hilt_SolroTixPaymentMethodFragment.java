/*
 * Wires dependency injection into the payment-method fragment through a lazily built component
 * manager, a cached context wrapper and a single injection on attach. Each onAttach calls the
 * superclass first, then builds the wrapper from the base context that now exists, then injects
 * through the component cast to the injector.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.paymentmethod;

import app.di.BaseFragment;
import app.di.BaseViewModel;
import app.util.SolroTixPaymentMethodInjector;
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

/**
 * Base for SolroTixPaymentMethodFragment. The inject casts assume the subclass is that fragment;
 * any other subclass throws ClassCastException.
 */
public abstract class Hilt_SolroTixPaymentMethodFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFallback;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the fix flag has disabled the
        // fallback, the method returns null rather than building a wrapper.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep that
        // wrapper, so a changed base context is not picked up here.
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = new FragmentContextWrapper(base, this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper baseContext = componentContext;
        // Throws IllegalStateException if a wrapper already exists and unwraps to a different
        // activity than the one this attach supplies.
        Preconditions.checkState(baseContext == null || ComponentManager.unwrap(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set before inject runs, so a repeated attach on the same instance skips injection.
            injected = true;
            ((SolroTixPaymentMethodInjector) generatedComponent()).inject((SolroTixPaymentMethodFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SolroTixPaymentMethodInjector) generatedComponent()).inject((SolroTixPaymentMethodFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
