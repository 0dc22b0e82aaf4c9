/*
 * Attaches UAEHomeFragment to its Hilt component. Each onAttach overload first makes sure a
 * FragmentContextWrapper exists, then injects through UAEHomeEntryPoint. The injectedOnce flag
 * keeps that injection to one per instance, even when both overloads run. getContext hands out the
 * same wrapper, inflaters are cloned onto a new wrapper, and ViewModel creation uses Hilt's
 * fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import be.UAEHomeEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_UAEHomeFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Created lazily with double-checked locking on componentLock; volatile makes the first,
     * unlocked read safe.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Takes the value of isFragmentGetContextFixDisabled, not an injection result; getContext
     * tests it to decide whether a detached fragment still returns its wrapper.
     */
    public boolean injected;
    public boolean injectedOnce = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // Rechecked under the lock so a concurrent caller that also saw null does not
                // replace the manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, the method returns null instead of building a
        // wrapper around a null base.
        if (super.getContext() == null && !injected) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory stays the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection, because injected objects may ask this fragment
        // for its context.
        ensureContextWrapper();
        if (!injectedOnce) {
            // Flag first, then inject, so a repeated call cannot reach inject again.
            injectedOnce = true;
            ((UAEHomeEntryPoint)generatedComponent()).inject((UAEHomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment see the wrapper context, not the raw activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Runs only while contextWrapper is null, so later attaches keep the first wrapper and
            // flag.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper left from a previous attach must unwrap to this same activity; otherwise
        // checkArgument throws with the given message.
        Preconditions.checkArgument(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectedOnce) {
            injectedOnce = true;
            ((UAEHomeEntryPoint)generatedComponent()).inject((UAEHomeFragment) this);
        }
    }
}
