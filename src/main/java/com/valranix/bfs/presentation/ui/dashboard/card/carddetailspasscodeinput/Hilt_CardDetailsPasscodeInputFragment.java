/*
 * Base fragment that prepares a concrete fragment for Hilt injection when it attaches. Attaching
 * builds one context wrapper, then the lazily created component is cast to JalveTorInputInjector
 * and used to inject the fragment once. After that, getContext and the layout inflater expose the
 * wrapper rather than the host context, and view models come from a factory that Hilt wraps. A
 * lock and a volatile field let concurrent callers share one component manager.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.jalvetor.JalveTorInputInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardDetailsPasscodeInputFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Created on first attach and returned by getContext for the rest of the fragment's life.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Becomes true only inside ensureComponentManager, alongside the wrapper, so a true value
     * guarantees getContext has a wrapper to return after the host context is cleared.
     */
    public boolean baseContextReady;
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees the manager fully
     * built.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call; the inner check under the lock ensures
        // only one manager is ever assigned.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context and without the flag there is nothing to wrap, so null is
        // returned and no wrapper is created.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one so view models can be built with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up first so injected objects that ask for a context get this
        // fragment's wrapper.
        ensureComponentManager();
        // The flag makes injection happen once even though both attach overloads can reach here; a
        // component that does not implement JalveTorInputInjector causes a ClassCastException on
        // the cast.
        if (!injected) {
            injected = true;
            ((JalveTorInputInjector) generatedComponent()).inject((CardDetailsPasscodeInputFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get a fragment-bound context wrapper instead
        // of the bare host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper; the host context at that moment is the one it
        // keeps.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Checked before ensureComponentManager: a null field means first attach and passes,
        // otherwise the stored wrapper's activity must be the one now passed in, or
        // IllegalArgumentException is thrown.
        Preconditions.checkArgument(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((JalveTorInputInjector) generatedComponent()).inject((CardDetailsPasscodeInputFragment) this);
        }
    }
}
