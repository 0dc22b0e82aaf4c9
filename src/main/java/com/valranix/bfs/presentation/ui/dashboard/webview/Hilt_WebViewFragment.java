/*
 * Connects WebViewFragment to its Hilt component. When attached, it wraps the host context in a
 * FragmentContextWrapper and, on the first attach only, casts the lazily created component to
 * WebViewFragmentListener and injects the fragment. Both onAttach overloads do the same two steps
 * and share injectedOnce, so running both injects once. Contexts returned by getContext and used
 * by inflaters come from FragmentContextWrapper, and ViewModels come from Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.webview.WebViewFragmentListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WebViewFragment extends BaseWebViewFragment implements GeneratedComponentManager {

    /**
     * Assigned once through double-checked locking on componentLock; volatile keeps the unlocked
     * read from seeing a partly built manager.
     */
    public volatile ComponentManager componentManager;

    public FragmentContextWrapper contextWrapper;

    /**
     * Set from isFragmentGetContextFixDisabled on the first attach; it decides whether getContext
     * may answer without a host context.
     */
    public boolean injected;

    /**
     * Prevents a second inject when both attach callbacks fire.
     */
    public boolean injectedOnce = false;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Rechecked under the lock, so concurrent first calls end with one manager.
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // No host and flag false gives null, so a wrapper around a null base is never created
        // here.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed in as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Injection depends on the wrapper being in place first.
        ensureContextWrapper();

        //Hilt dependency injection code
        if (!injectedOnce) {
            injectedOnce = true;

            WebViewFragmentListener entryPoint = (WebViewFragmentListener) generatedComponent();
            entryPoint.inject((WebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's clone in a new FragmentContextWrapper for this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Only the first attached context sets the wrapper and flag; later attaches reuse
            // them.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        //Hilt dependency injection code
        FragmentContextWrapper wrapper = contextWrapper;

        // Rejects an attach whose activity differs from the one the existing wrapper unwraps to.
        Preconditions.checkArgument(
                wrapper == null || ComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        // Marks injection done before calling inject, so the other overload returns without
        // injecting.
        if (!injectedOnce) {
            injectedOnce = true;

            WebViewFragmentListener entryPoint = (WebViewFragmentListener) generatedComponent();
            entryPoint.inject((WebViewFragment) this);
        }
    }
}
