/*
 * Runs Hilt injection for a transaction-creation fragment that is generic over its view model and
 * extends BaseFragment. The first attach creates a context wrapper. The component, made on first
 * request under a lock, is then cast to SendMoneyCreateTransactionInjector to inject this fragment
 * as SendMoneyCreateTransactionFragment. Wrapper creation and injection each happen once per
 * instance, and later getContext calls and inflaters are served with the wrapped context.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import transaction.SendMoneyCreateTransactionInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

public abstract class Hilt_SendMoneyCreateTransactionFragment<VM extends BaseViewModel> extends BaseFragment<VM>
        implements GeneratedComponentManager
{
    /**
     * Holds the component manager for this instance; the volatile modifier pairs with the locking
     * in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The manager receives this fragment, so the component it yields is tied to
                    // this instance.
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;

    public boolean contextFromHilt;

    @Override
    public final Context getContext() {
        // Null means the fragment has no usable context yet, so callers must handle it before the
        // first attach.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection runs. This call creates it from the context
        // super.onAttach just made available.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SendMoneyCreateTransactionInjector) generatedComponent())
                    .inject((SendMoneyCreateTransactionFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes this check because contextWrapper is null. A later attach passes
        // only for the same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SendMoneyCreateTransactionInjector) generatedComponent())
                    .inject((SendMoneyCreateTransactionFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Keeps the first wrapper for the rest of the instance's life; only a null field
            // causes a rebuild.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in, so Hilt's helper can fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
