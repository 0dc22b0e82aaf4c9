/*
 * Prepares an insights fragment for injection. The first attach callback creates a cached context
 * wrapper, gets the component from a ComponentManager made lazily under a lock, and calls
 * onInsightsFragment on it with this fragment. The injected flag limits that call to once.
 * getContext returns the cached wrapper, while onGetLayoutInflater builds a new wrapper around the
 * inflater.
 */
package com.valranix.bfs.presentation.ui.dashboard.insights;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.ui.insights.InsightsFragmentListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be extended by fragments that are in Hilt's code graph.
 */
public abstract class Hilt_InsightsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Created lazily by generatedComponent. It is volatile so the double-checked read outside the
     * lock is sound.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Makes sure onInsightsFragment is called for this fragment only once, however many attach
     * callbacks arrive.
     */
    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    /**
     * Read from the host context when the wrapper is first created. If true, getContext skips its
     * null return.
     */
    public boolean disableGetContextFix;

    /**
     * Checks for null, locks, then checks again. Two threads that both saw null therefore create
     * only one manager, and later calls skip the lock.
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
     * Two outcomes: null when there is no context and the flag is false, and the cached wrapper
     * otherwise. The wrapper is created on the first such call.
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
     * The default factory from the superclass is given to DefaultViewModelFactories, which returns
     * the factory used here.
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
        // Superclass attach runs before the wrapper is built so super.getContext() is non-null at
        // that point. The component is cast to InsightsFragmentListener, and this to
        // InsightsFragment.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InsightsFragmentListener) generatedComponent()).onInsightsFragment((InsightsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is created around the inflater every time, separate from contextWrapper.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    public final void initContextWrapper() {
        // Does nothing once the wrapper exists, so the wrapper and flag reflect the first context
        // seen.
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
        // The condition passes when the wrapper is still null, as on a first attach. After that,
        // the activity found from the wrapper must be identical to the argument, or checkState
        // fails.
        Preconditions.checkState(wrapper == null || wrapperToCheck == activity, errorMessage);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((InsightsFragmentListener) generatedComponent()).onInsightsFragment((InsightsFragment) this);
        }
    }
}
