/*
 * Wires a recipient-selection fragment for sending money, built on the receiver-list fragment,
 * into Hilt. On attach it builds one context wrapper and then asks the lazily built fragment
 * component, cast to SendMoneyRecipientInjector, to inject this fragment as
 * SendMoneySelectRecipientFragment. Both onAttach overloads follow the same order and share the
 * injected flag, so whichever runs first does the injecting.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.selectrecipient;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist.ReceiverListFragment;

import app.transfer.sendmoney.SendMoneyRecipientInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SendMoneySelectRecipientFragment extends ReceiverListFragment implements GeneratedComponentManager
{
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Set to true before inject runs, so a re-entrant attach during injection does not inject a
     * second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Fast path: once the manager exists, no lock is taken on later calls.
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
        // Both conditions must hold for null. A missing superclass context alone still yields the
        // wrapper when contextFromHilt is true.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext leaves the original inflater untouched and returns a copy bound to the
        // wrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SendMoneyRecipientInjector) generatedComponent()).inject((SendMoneySelectRecipientFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check runs after super.onAttach and before initContextWrapper, so it compares
        // against a wrapper from an earlier attach, never one built in this call.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SendMoneyRecipientInjector) generatedComponent()).inject((SendMoneySelectRecipientFragment) this);
        }
    }

    public final void initContextWrapper() {
        // The null test makes this idempotent. Calling it from getContext and from both onAttach
        // overloads builds only one wrapper.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt choose between its own view-model factory and the one the superclass supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
