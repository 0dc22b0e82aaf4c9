/*
 * Connects a fragment to a dependency-injection component. On attach it wraps the host context
 * once, then fetches the component from a lazily created ComponentManager and passes this fragment
 * to its injectInto method a single time. initContextWrapper is shared by both attach callbacks
 * and by getContext. The injected flag stops the two attach overloads from injecting twice.
 */
package com.valranix.bfs.presentation.ui.dashboard.earn;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.earn.EarnFragmentInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be extended by fragments that are in Hilt's code graph.
 */
public abstract class Hilt_EarnFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Created on first use by generatedComponent. It is volatile so the unlocked null test in the
     * double-checked pattern sees a fully constructed instance written by another thread.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the first injection, so a later attach callback skips injection.
     */
    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    /**
     * Read once from the host context when the wrapper is built. While true, getContext returns
     * the wrapper even if super.getContext() is null.
     */
    public boolean disableGetContextFix;

    /**
     * Uses double-checked locking. The outer test avoids taking the lock once the manager exists.
     * The inner test, made under the lock, stops two threads that both saw null from creating two
     * managers.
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
     * Returns null while the fragment has no context, unless the fix flag is set. Otherwise it
     * builds the wrapper on the first call and returns that same cached wrapper afterwards.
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
     * Passes the superclass's default factory to DefaultViewModelFactories, which builds the
     * factory this fragment actually returns.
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
        // The superclass attach runs first so that super.getContext() is available when the
        // wrapper is built. The cast of this to EarnFragment requires the concrete subclass to be
        // EarnFragment.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EarnFragmentInjector) generatedComponent()).injectInto((EarnFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on every call instead of reusing the cached
        // contextWrapper.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    public final void initContextWrapper() {
        // Only the first call does any work. Later calls keep the existing wrapper and flag, even
        // if the host context has changed.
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
        // If an earlier attach created a wrapper, the activity found from it must be the same
        // object as the activity passed now, or checkState fails with the message above. On the
        // first attach the wrapper is null, so the check passes.
        Preconditions.checkState(wrapper == null || wrapperToCheck == activity, errorMessage);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EarnFragmentInjector) generatedComponent()).injectInto((EarnFragment) this);
        }
    }
}
