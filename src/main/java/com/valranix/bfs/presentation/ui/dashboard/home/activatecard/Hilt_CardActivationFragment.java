/*
 * Injects a card-activation fragment through a dependency-injection component. On attach it wraps
 * the host context once and fetches the component from a lazily built ComponentManager. It then
 * passes this fragment to CardActivationInjector.inject exactly once. Both attach overloads share
 * initContextWrapper and the injected flag, so whichever runs first does the work and the other
 * only repeats checks. getContext hands out the same cached wrapper.
 */
package com.valranix.bfs.presentation.ui.dashboard.home.activatecard;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.ui.cardactivation.CardActivationInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be extended by fragments that are in Hilt's code graph.
 */
public abstract class Hilt_CardActivationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Built on demand in generatedComponent. It is volatile so another thread never sees a
     * half-built manager through the unlocked check.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before injecting, so both attach overloads, and any repeated attach, inject at most
     * once.
     */
    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    /**
     * Holds the value read from the host context when the wrapper was made. It decides whether
     * getContext may return the wrapper while the fragment has no context.
     */
    public boolean disableGetContextFix;

    /**
     * Two null checks, one outside and one inside the lock, give a single manager per fragment.
     * After creation the fast path takes no lock.
     */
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

    /**
     * Before attach, super.getContext() is null and the flag is still false, so this returns null.
     * After attach it returns the wrapper built by initContextWrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * DefaultViewModelFactories receives the superclass's default factory and returns the factory
     * this fragment uses.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the fragment is attached.
     */
    @Override
    public final void onAttach(Context context) {
        // Calls the superclass first so super.getContext() is set before the wrapper is made.
        // Injection requires this object to be a CardActivationFragment, because of the cast.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CardActivationInjector) generatedComponent()).inject((CardActivationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike getContext, this builds a new wrapper around the inflater on each call.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper and flag are fixed by the first call. Every later call leaves both
        // untouched.
        if (this.contextWrapper == null) {
            final Context superContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Called when the fragment is attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper wrapper = this.contextWrapper;
        final Context wrapperToCheck;
        if (null == wrapper) {
            wrapperToCheck = null;
        } else {
            wrapperToCheck = ComponentManager.findActivity(wrapper);
        }
        final String errorMessage =
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.";
        // On a first attach the wrapper is null and the state check passes. On a repeat attach,
        // the activity reached from the existing wrapper must be this same activity, or the check
        // fails with the message above.
        Preconditions.checkState(wrapper == null || wrapperToCheck == activity, errorMessage);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CardActivationInjector) generatedComponent()).inject((CardActivationFragment) this);
        }
    }
}
