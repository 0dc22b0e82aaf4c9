/*
 * Adds injection and a fragment-bound context to a generic BaseFragment with view-model type VM.
 * Attaching through either onAttach overload creates the context wrapper if it is missing. It then
 * obtains the component from a lazily built ComponentManager, casts it to
 * AdditionalRalvoRiaInjector and injects this fragment as AdditionalRalvoRiaCollectionFragment
 * once. getContext, onGetLayoutInflater and the default view-model factory all go through these
 * shared pieces.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ralvoria.AdditionalRalvoRiaInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

public abstract class Hilt_AdditionalRalvoRiaCollectionFragment<VM extends BaseViewModel>
    extends BaseFragment<VM>
    implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Read from the same base context the wrapper is built on, and only at that moment; later
     * calls leave it unchanged.
     */
    public boolean baseContextFlag;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before the inject call, so a second onAttach on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Unlocked first check keeps later calls cheap; the locked second check keeps creation to
        // a single manager.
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
        // Example: before attach, super.getContext() is null and the flag is still false, so
        // callers get null rather than a wrapper around nothing.
        if (super.getContext() == null && !baseContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The cast to AdditionalRalvoRiaCollectionFragment requires this object to be that
            // subclass; any other subclass would throw ClassCastException here.
            injected = true;
            ((AdditionalRalvoRiaInjector) generatedComponent()).inject((AdditionalRalvoRiaCollectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // Passes on the first attach because componentContext is still null. On a later attach, it
        // throws IllegalStateException unless the wrapper unwraps to the same activity.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.unwrap(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AdditionalRalvoRiaInjector) generatedComponent()).inject((AdditionalRalvoRiaCollectionFragment) this);
        }
    }
}
