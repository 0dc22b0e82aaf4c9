/*
 * Connects the debit top-up confirmation fragment to Hilt. On attach it wraps the host context and
 * lazily creates a component manager under a lock. On the first attach only, it calls
 * injectDebitConfirmation with the concrete subclass. getContext, layout inflation and the default
 * ViewModel factory then route through that wrapper and component. Both onAttach overloads must
 * see the same wrapper and guard flag.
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

import app.ui.topup.SolroTixDebitInjector;

/**
 * Hilt base for the debit top-up confirmation screen; injection casts this to
 * SolroTixDebitConfirmationFragment, so only that subclass may extend it.
 */
public abstract class Hilt_SolroTixDebitConfirmationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Host-context wrapper returned by getContext. It stays null until the first attach.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile, which makes the unlocked null check in generatedComponent valid.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Getting-context-fix flag, consulted by getContext when there is no host context.
     */
    public boolean injected;
    /**
     * Set before the injection call, so a later onAttach of either overload does not inject again.
     */
    public boolean attachInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock in case another thread created the manager first.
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
        // Hilt builds the default factory around the inherited one, which it receives as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Evaluated once, at the same time as the wrapper, against the same host context.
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
            ((SolroTixDebitInjector)this.generatedComponent()).injectDebitConfirmation((SolroTixDebitConfirmationFragment)this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when a retained fragment comes back under a different activity. It passes on the
        // first attach because no wrapper exists yet.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((SolroTixDebitInjector)this.generatedComponent()).injectDebitConfirmation((SolroTixDebitConfirmationFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Binds a cloned inflater to a context wrapper, so that views inflated for this fragment
        // resolve through it.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

}
