/*
 * Generic abstract base over BaseFragment for IbanWalkthroughFragment, holding a wrapped context
 * and a lazily created dependency component. The first attach wraps the host context and reads the
 * get-context flag. generatedComponent then builds a ComponentManager under a lock. The component,
 * cast to IbanWalkthroughInjector, receives this fragment through injectIbanWalkthrough once per
 * instance. getContext returns that wrapper, and the inflater wraps its own context the same way.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.iban.walkthrough.IbanWalkthroughInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_IbanWalkthroughFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Tracks whether injectIbanWalkthrough has run. It is never reset, so it survives detach and
     * re-attach.
     */
    public boolean injected;

    public Hilt_IbanWalkthroughFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the base factory to DefaultViewModelFactories. The method is
        // final, so subclasses get their view models from that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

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

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Uses the same base context as the wrapper above, and the flag is written only here.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // Reached either with an attached base context or with the fix disabled. In the second
        // case the stored wrapper is returned even while detached.
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((IbanWalkthroughInjector) generatedComponent()).injectIbanWalkthrough((IbanWalkthroughFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the fragment is attached to activity A, then onAttach is called with activity
        // B. findActivity gives A, b is false, and checkState throws.
        boolean b = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((IbanWalkthroughInjector) generatedComponent()).injectIbanWalkthrough((IbanWalkthroughFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // The clone carries the fragment-aware wrapper, so views inflated with it resolve that
        // wrapper as their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
