/*
 * Supplies SsoWebViewFragment with its Hilt dependencies. When attached, it wraps the host context
 * in a FragmentContextWrapper, lazily builds a ComponentManager, and casts its component to
 * SsoWebViewListener to inject the fragment. The two onAttach overloads share the wrapper and the
 * injectedOnce flag, so the fragment is injected once no matter how many of them run. getContext
 * and inflation expose the wrapper, and ViewModels come from Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview;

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

import app.webview.SsoWebViewListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SsoWebViewFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    /**
     * Lazily set inside generatedComponent; volatile publication lets callers skip the lock once
     * it is non-null.
     */
    public volatile ComponentManager componentManager;

    public FragmentContextWrapper contextWrapper;

    /**
     * Stores the FragmentGetContextFix flag rather than an injection state; when true, getContext
     * returns the wrapper after the host context is gone.
     */
    public boolean injected;

    /**
     * Guards the inject call across both onAttach overloads and any later reattach of this
     * instance.
     */
    public boolean injectedOnce = false;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again while holding the lock, so only the first of two racing threads
                // constructs the manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, callers get null, the same answer as before the
        // first attach.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory uses the superclass default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, because injected code may read getContext.
        ensureContextWrapper();

        //Hilt dependency injection code
        if (!injectedOnce) {
            injectedOnce = true;

            SsoWebViewListener entryPoint = (SsoWebViewListener) generatedComponent();
            entryPoint.inject((SsoWebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated layouts get a fresh FragmentContextWrapper around the inflater rather than the
        // plain host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Read only on the first call, together with creating the wrapper; later calls change
            // neither field.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        //Hilt dependency injection code
        FragmentContextWrapper wrapper = contextWrapper;

        // When a wrapper already exists, it must unwrap to this activity; otherwise checkArgument
        // throws with the message shown.
        Preconditions.checkArgument(
                wrapper == null || ComponentManager.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();

        // The shared flag lets only the first of the two overloads inject.
        if (!injectedOnce) {
            injectedOnce = true;

            SsoWebViewListener entryPoint = (SsoWebViewListener) generatedComponent();
            entryPoint.inject((SsoWebViewFragment) this);
        }
    }
}
