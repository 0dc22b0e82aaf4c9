/*
 * Makes WhiteWebViewFragment injectable by Hilt. Each attach makes sure a FragmentContextWrapper
 * exists. The first attach then casts the lazily built component to WhiteWebViewListener and
 * injects the fragment, and injectedOnce stops any later inject. The Activity overload also checks
 * that a reattach uses the same activity. getContext and inflation both expose the wrapper, and
 * ViewModels come from Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.webview.WhiteWebViewListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WhiteWebViewFragment extends BaseWebViewFragment implements GeneratedComponentManager  {
    /**
     * Created on first use of generatedComponent under componentLock; volatile so a non-null read
     * is a finished object.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds isFragmentGetContextFixDisabled for the first attached context; when true, getContext
     * returns the wrapper even without a host.
     */
    public boolean injected;
    /**
     * Shared by both onAttach overloads so injection happens once per instance.
     */
    public boolean injectedOnce = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized(componentLock) {
                // The second null test under the lock prevents a duplicate manager when threads
                // race.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, the answer is null.
        if (super.getContext() == null && !injected) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the superclass default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, since injected members may call getContext.
        ensureContextWrapper();
        if (!injectedOnce) {
            injectedOnce = true;
            ((WhiteWebViewListener)generatedComponent()).inject((WhiteWebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here see a FragmentContextWrapper built around this inflater, one per
        // call.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Initialised only while contextWrapper is null, so both fields reflect the first
            // attach.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // A wrapper already present must unwrap to the activity being attached; a mismatch throws.
        Preconditions.checkArgument(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectedOnce) {
            injectedOnce = true;
            ((WhiteWebViewListener)generatedComponent()).inject((WhiteWebViewFragment) this);
        }

    }
}
