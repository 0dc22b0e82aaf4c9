/*
 * Connects a generic BaseFragment subclass to Hilt. On attach it wraps the host context and lazily
 * creates a per-fragment component manager. On the first attach only, it asks the component to
 * inject the concrete top-up fragment. getContext, inflation and ViewModel creation then go
 * through that wrapper and component. Both attach overloads share one wrapper and one guard flag.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.topup;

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

import app.solrotix.SolroTixFragmentInjector;

/**
 * Hilt base for the top-up screen; injection casts this to SolroTixFragment, so only that
 * subclass may extend it.
 */
public abstract class Hilt_SolroTixFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Lazily created host-context wrapper. It stays null until initializeComponentContext runs on
     * attach.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the fast, unlocked path in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Value of the getContext-fix flag. When true, getContext goes on even while the host context
     * is null.
     */
    public boolean injected;
    /**
     * Set before the injection call. A second onAttach, through either overload, then skips
     * injection.
     */
    public boolean attachInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked inside the lock because another thread may have created the manager
                // between the two checks.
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
        // Hilt wraps the inherited factory, which it receives as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, from the same host context.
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
            ((SolroTixFragmentInjector)this.generatedComponent()).injectSolroTixFragment((SolroTixFragment)this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to an activity other than the one it first wrapped. It
        // passes on the first attach while componentContext is null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((SolroTixFragmentInjector)this.generatedComponent()).injectSolroTixFragment((SolroTixFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the inflater bound to a wrapper, so that views built for this
        // fragment resolve through it.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

}
