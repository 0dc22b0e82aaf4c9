/*
 * Connects a SuccessResultFragment subclass to its component. On its first attach,
 * onUpgradeSuccess receives the concrete fragment. A double-checked lock creates one
 * ComponentManager per instance. initializeComponentContext builds a single
 * FragmentContextWrapper, which getContext returns and which both onAttach overloads set up before
 * injecting. Layout inflaters are cloned around a fresh wrapper, so inflated views never see the
 * bare host context.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.SuccessResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import upgradecard.UpgradeSuccessListener;

public abstract class Hilt_UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment extends SuccessResultFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Created on first use in generatedComponent. Reads outside the lock rely on this field being
     * volatile.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // The result is null only when both tests hold: the superclass has no context and the fix
        // flag did not set contextInjected.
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
        // The casts throw ClassCastException if the component does not implement
        // UpgradeSuccessListener or if this instance is not an
        // UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment.
        if (!this.injected) {
            this.injected = true;
            ((UpgradeSuccessListener) generatedComponent()).onUpgradeSuccess((UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wrapping super.getContext() rather than getContext() avoids recursion, because
            // getContext itself calls this method.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Guards against a retained instance: its kept wrapper must unwrap to the activity now
        // attaching.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UpgradeSuccessListener) generatedComponent()).onUpgradeSuccess((UpgradeToPlatinumCardDeliveryConfirmationSuccessResultFragment) this);
        }
    }
}
