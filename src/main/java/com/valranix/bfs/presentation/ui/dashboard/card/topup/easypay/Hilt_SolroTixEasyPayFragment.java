/*
 * Connects the EasyPay top-up fragment to Hilt. On attach it makes sure a host-context wrapper
 * exists. It then calls inject on the lazily built component, but only on the first attach.
 * getContext returns that wrapper, inflated views receive a new wrapper, and the ViewModel factory
 * comes from Hilt. The single wrapper and the guard flag are shared by both onAttach overloads.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.easypay;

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

import app.injection.topup.SolroTixEasyPayInjector;

/**
 * Hilt base for the EasyPay top-up screen; inject casts this to SolroTixEasyPayFragment, so only
 * that subclass may extend it.
 */
public abstract class Hilt_SolroTixEasyPayFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, created on the first attach and kept for the fragment's
     * lifetime.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that a manager created under the lock is fully visible to readers that skip it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Getting-context-fix flag. When true, getContext proceeds even without a host context.
     */
    public boolean injected;
    /**
     * Set before injecting, so only the first attach, through either overload, injects.
     */
    public boolean attachInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The inner check stops a second thread from replacing a manager that is already
                // built.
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
        // Hilt wraps the inherited factory, passing it along as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper, from the same host context.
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
            ((SolroTixEasyPayInjector)this.generatedComponent()).inject((SolroTixEasyPayFragment)this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to an activity other than the one its wrapper came
        // from. It passes on the first attach because componentContext is still null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((SolroTixEasyPayInjector)this.generatedComponent()).inject((SolroTixEasyPayFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper, so that views inflated here resolve
        // through this fragment.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

}
