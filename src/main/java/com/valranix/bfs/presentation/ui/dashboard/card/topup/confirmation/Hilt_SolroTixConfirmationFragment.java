/*
 * Connects the top-up confirmation fragment to Hilt. Each attach first makes sure a context
 * wrapper exists. On the first attach only, it calls injectConfirmation on the lazily built
 * component with the concrete subclass. getContext returns the wrapper, inflated views get their
 * own wrapper, and the ViewModel factory is supplied through Hilt. The guard flag and the wrapper
 * are shared by both onAttach overloads.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup.confirmation;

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

import app.ui.topup.SolroTixConfirmationInjector;

/**
 * Hilt base for the top-up confirmation screen; injectConfirmation casts this to
 * SolroTixConfirmationFragment, so only that subclass may extend it.
 */
public abstract class Hilt_SolroTixConfirmationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Wrapped host context. It is created on the first attach and is not replaced afterwards.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that readers outside the lock see the manager only after it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Getting-context-fix flag, read by getContext when the fragment is detached.
     */
    public boolean injected;
    /**
     * Set before injecting, so injection runs at most once even if both onAttach overloads run.
     */
    public boolean attachInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Double-checked locking: this inner check keeps two threads from each building a
                // manager.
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
        // Hands the inherited factory to Hilt as the delegate for its ViewModel factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Stored together with the wrapper from the same host context, so it is computed once.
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
            ((SolroTixConfirmationInjector)this.generatedComponent()).injectConfirmation((SolroTixConfirmationFragment)this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails on re-attach to a different activity. The first attach passes because
        // componentContext is still null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((SolroTixConfirmationInjector)this.generatedComponent()).injectConfirmation((SolroTixConfirmationFragment)this);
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
