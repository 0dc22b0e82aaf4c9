/*
 * Connects the top-up payment fragment to Hilt. On attach it wraps the host context and lazily
 * builds the per-fragment component with double-checked locking. On the first attach only, it
 * calls injectFragment with the concrete subclass. getContext, inflation and ViewModel creation
 * then go through that wrapper and component. Both onAttach overloads share one wrapper and one
 * guard flag.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.payment;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.inject.topup.TopUpPaymentInjector;

/**
 * Hilt base for the top-up payment screen; injectFragment casts this to SolroTixPaymentFragment,
 * so only that subclass may extend it.
 */
public abstract class Hilt_SolroTixPaymentFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Host-context wrapper. It stays null until initializeComponentContext runs on attach and is
     * then reused.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the fast, unlocked path of generatedComponent reads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Getting-context-fix flag. getContext uses it to decide whether to go on without a host
     * context.
     */
    public boolean injected;
    /**
     * Set before the injection call, so repeated or double onAttach calls inject only once.
     */
    public boolean attachInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock, because another thread may already have created
                // the manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, no context is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !this.injected) return null;
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the default ViewModel factory, with the inherited one as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Stored alongside the wrapper from the same host context, so it is computed only
            // once.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Members are injected only on the first attach.
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((TopUpPaymentInjector)this.generatedComponent()).injectFragment((SolroTixPaymentFragment) this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails on attach to a different activity than the one first wrapped. The first attach
        // passes because componentContext is null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((TopUpPaymentInjector)this.generatedComponent()).injectFragment((SolroTixPaymentFragment) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper, so that views inflated here reach this
        // fragment's component.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

}
