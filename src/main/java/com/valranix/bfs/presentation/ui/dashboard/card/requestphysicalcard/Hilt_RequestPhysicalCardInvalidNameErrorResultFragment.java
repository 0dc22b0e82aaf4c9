/*
 * Attaches dependency injection to an error result screen about an invalid name. A double-checked
 * ComponentManager supplies the component, and a cached FragmentContextWrapper backs getContext.
 * Each onAttach overload creates the wrapper and injects at most once. The Activity overload also
 * rejects re-attachment to a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.injector.card.RequestPhysicalCardInvalidNameErrorResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RequestPhysicalCardInvalidNameErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset, so an instance injects only once over its life, even across detach and
     * re-attach.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean needsContextFix;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // The manager is built with this fragment, and generatedComponent then returns
                    // whatever component it produces.
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null and the flag is false, null is returned without touching
        // the wrapper. Otherwise the cached wrapper is returned, building it first if needed.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it by the time
        // inject runs.
        ensureContextWrapper();
        if (!injected) {
            // The injector cast throws ClassCastException if the component does not implement it.
            // The cast of this fails for any concrete class other than
            // RequestPhysicalCardInvalidNameErrorResultFragment.
            injected = true;
            ((RequestPhysicalCardInvalidNameErrorResultFragmentInjector) generatedComponent()).inject((RequestPhysicalCardInvalidNameErrorResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Computed beside the wrapper and only then, so it cannot change after first attach.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper fragmentContext = contextWrapper;
        // A retained fragment reattached to a new activity fails here, because contextWrapper is
        // never cleared.
        Preconditions.checkArgument(fragmentContext == null || ComponentManager.getActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RequestPhysicalCardInvalidNameErrorResultFragmentInjector) generatedComponent()).inject((RequestPhysicalCardInvalidNameErrorResultFragment) this);
        }
    }
}
