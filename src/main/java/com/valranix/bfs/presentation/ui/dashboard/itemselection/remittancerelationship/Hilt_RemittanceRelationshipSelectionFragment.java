/*
 * Connects the relationship selection screen, built on ItemSelectionFragment, to Hilt. Whichever
 * onAttach overload runs first wraps the host context in a FragmentContextWrapper. It then casts
 * the lazily created component to RemittanceRelationshipInjector and injects the concrete
 * RemittanceRelationshipSelectionFragment, once per instance because of the injected flag.
 * getContext and onGetLayoutInflater return wrapped contexts, the ViewModel factory is routed
 * through DefaultViewModelFactories, and the Activity overload throws on reattachment to a
 * different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.injection.remittance.RemittanceRelationshipInjector;

public abstract class Hilt_RemittanceRelationshipSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Null until initializeComponentContext first runs; getContext returns this wrapper
     * afterwards.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Marked volatile so the unsynchronized null check in generatedComponent observes a fully
     * initialized manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stored alongside the wrapper. While false, getContext yields null when the fragment has no
     * underlying context.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so the injector runs for the first attach only.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The manager is created at most once per fragment, and onAttach casts its result to
        // RemittanceRelationshipInjector.
        return componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Example: for a detached fragment with the flag false, this returns null. When the flag
        // is true, the wrapper is returned even without an underlying context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory goes through DefaultViewModelFactories, which decides
        // the factory this fragment's ViewModels use.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built first, so getContext already returns it when injection happens.
        initializeComponentContext();
        // The flag flips before the injector call, so a second attach through either overload
        // skips injection.
        if (!injected) {
            injected = true;
            ((RemittanceRelationshipInjector) this.generatedComponent()).inject((RemittanceRelationshipSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A copy of the inflater bound to a FragmentContextWrapper serves this fragment's views,
        // and the superclass inflater remains unchanged.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The null check keeps the first wrapper and flag for all later attaches, including the
        // comparison in the Activity overload.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // super.getContext() is used because this class's getContext calls this method and
            // would loop.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        boolean contextMatches = true;
        // An earlier wrapper whose unwrapped base context is not this activity sets contextMatches
        // to false. With no earlier wrapper, the check passes.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }
        // checkState throws when the contexts differ, which prevents a retained fragment from
        // carrying a wrapper over an old activity.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RemittanceRelationshipInjector) this.generatedComponent()).inject((RemittanceRelationshipSelectionFragment) this);
        }
    }
}
