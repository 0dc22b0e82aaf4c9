/*
 * Injects SheetWebViewFragment through the SheetWebViewListener entry point obtained from a lazily
 * built component. The injection step lives in the overridable injectFragment, which both onAttach
 * overloads call after ensureContextWrapper. getContext, onAttach, onGetLayoutInflater and
 * injectFragment are not final, so a subclass can replace them. injectedOnce keeps this class's
 * injection to a single run.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.webview.SheetWebViewListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SheetWebViewFragment extends BaseWebViewFragment implements GeneratedComponentManager {
    /**
     * Double-checked under componentLock in generatedComponent; volatile so the outer null check
     * reads a complete object.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext returns the wrapper even
     * with no host context.
     */
    public boolean injected;
    public boolean injectedOnce = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The repeat check inside the lock keeps the manager unique when two threads race.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach, and after detach unless the flag is set.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater clone gets a new FragmentContextWrapper, so inflated views resolve against
        // the fragment's wrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, from the first attached context.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Called from both onAttach overloads, so the flag is what stops a second inject; a subclass
     * override replaces this logic entirely.
     */
    public void injectFragment() {
        if (!injectedOnce) {
            // Set before injecting, so a re-entrant or second call returns at once.
            injectedOnce = true;
            ((SheetWebViewListener)generatedComponent()).inject((SheetWebViewFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Fails if an earlier wrapper unwraps to a different activity than this attach supplies.
        Preconditions.checkArgument(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }
}
