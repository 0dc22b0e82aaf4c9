/*
 * Sets up a passport second-page fragment for injection and hands out context wrappers tied to it.
 * On the first attach through either overload, it builds the wrapper around the host context. It
 * then casts the lazily created component to PassportSecondPageCallback and calls
 * handlePassportPage with this fragment. The injected flag keeps that call to one per instance.
 * View-model creation is routed through Hilt's fragment factory, and inflaters are cloned onto a
 * fresh wrapper.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment;

import app.passport2.PassportSecondPageCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PassportSecondPageCollectionFragment extends PassportCollectionFragment implements GeneratedComponentManager {
    /**
     * Built only once, when still null. No code in this class clears it, so it keeps wrapping the
     * first base context it saw.
     */
    public FragmentContextWrapper componentContext;
    public boolean baseContextFlag;
    public volatile ComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the fix flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !baseContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed as the delegate, alongside this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PassportSecondPageCallback) generatedComponent()).handlePassportPage((PassportSecondPageCollectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call makes a new wrapper around the inflater, so views inflated with it get a
        // context tied to this fragment, not the raw host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            baseContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if the cached wrapper unwraps to an activity other than
        // the one now attaching.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.unwrap(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PassportSecondPageCallback) generatedComponent()).handlePassportPage((PassportSecondPageCollectionFragment) this);
        }
    }
}
