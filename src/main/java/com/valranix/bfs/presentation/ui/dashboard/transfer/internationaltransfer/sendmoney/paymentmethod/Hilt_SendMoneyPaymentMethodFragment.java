/*
 * Lets a payment-method fragment, typed by its view model, take part in Hilt injection. The first
 * onAttach wraps the host context. The fragment component, built on first demand, is then cast to
 * SendMoneyPaymentMethodInjector, and inject receives this fragment cast to
 * SendMoneyPaymentMethodFragment. Later context lookups and layout inflation go through the
 * wrapper, and the default view-model factory is routed through Hilt's helper.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import paymentmethod.SendMoneyPaymentMethodInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

public abstract class Hilt_SendMoneyPaymentMethodFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager
{
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock and again inside it, so concurrent first calls still end
        // up sharing a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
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
        // Returns null only while the superclass has no context and the flag is false. In every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the supplied inflater in a new FragmentContextWrapper tied to this
        // fragment, so views inflated from it see the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The cast to SendMoneyPaymentMethodFragment requires every concrete instance to be that
        // subclass. Because injected stays true afterwards, a later attach does not inject again.
        if (!injected) {
            injected = true;
            ((SendMoneyPaymentMethodInjector) generatedComponent()).inject((SendMoneyPaymentMethodFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SendMoneyPaymentMethodInjector) generatedComponent()).inject((SendMoneyPaymentMethodFragment) this);
        }
    }

    public final void initContextWrapper() {
        // Builds the wrapper at most once per fragment. Later calls, including those from
        // getContext, keep the first wrapper and the flag read alongside it.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
