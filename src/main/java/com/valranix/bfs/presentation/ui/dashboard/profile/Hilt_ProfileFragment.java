/*
 * Supplies Hilt injection and a wrapped context for a BaseFragment subclass. Attach runs
 * ensureContextWrapper, then injectProfileFragment through the ProfileFragmentListener component,
 * casting this to ProfileFragment; the injected flag stops any repeat. The component comes from a
 * ComponentManager created lazily under componentManagerLock. getContext then returns the cached
 * wrapper, and each layout inflater is cloned into a new one.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.profile2.ProfileFragmentListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ProfileFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * The double-checked locking in generatedComponent needs this field to be volatile.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Locking a private final object keeps creation of the manager to one thread at a
            // time.
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Before any attach, this returns null, since the fix flag has not yet been read and is
        // still false.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the default that Hilt's fragment factory extends.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned rather than changed, and the clone uses a fresh wrapper built
        // around the original inflater.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(superContext, this);
            // Evaluated only on the first call, alongside creation of the wrapper.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Members are injected once, on the first attach.
        if (!injected) {
            // Because the flag goes true first, injection is attempted once, even if
            // injectProfileFragment throws.
            injected = true;
            ((ProfileFragmentListener) generatedComponent()).injectProfileFragment(((ProfileFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // Guards against the same instance being attached to a second activity while it still
        // holds the old wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentListener) generatedComponent()).injectProfileFragment(((ProfileFragment) this));
        }
    }

    /**
     * Initialized false so the first onAttach, through either overload, performs the injection.
     */
    public boolean injected = false;
}
