/*
 * Lets a remittance bank selection screen, built on ItemSelectionFragment, receive its
 * dependencies. The first attach callback wraps the host context once and fetches the component
 * from a lazily made ComponentManager. It then calls RemittanceBankInjector.inject with this
 * fragment once. The injected flag and initContextWrapper are shared by both attach overloads.
 * getContext returns the cached wrapper, while the inflater and view-model factory get their own
 * wrapping.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import app.remittance2.RemittanceBankInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be extended by fragments that are in Hilt's code graph.
 */
public abstract class Hilt_RemittanceBankSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Created lazily in generatedComponent. Being volatile lets the unlocked null check see only a
     * fully built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Ensures injection runs a single time even if both onAttach overloads are called.
     */
    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    /**
     * Set from the host context once, when the wrapper is built. If true, getContext returns the
     * wrapper even without a context.
     */
    public boolean disableGetContextFix;

    /**
     * The unlocked check avoids synchronization after creation, and the locked check stops a
     * second manager being made when two threads race.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Returns null before attach, since the flag starts false. After the wrapper is built, it
     * returns that same instance on every call.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * Hands the superclass's default factory to DefaultViewModelFactories and returns the factory
     * it produces.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the fragment is attached.
     */
    @Override
    public final void onAttach(Context context) {
        // The superclass attach must come first so super.getContext() is set when
        // initContextWrapper reads it. Casting this to RemittanceBankSelectionFragment ties
        // injection to that subclass.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RemittanceBankInjector) generatedComponent()).inject((RemittanceBankSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // This wrapper is built around the inflater anew on each call and is never stored.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    public final void initContextWrapper() {
        // Work happens only when no wrapper exists, so repeated calls are harmless and leave the
        // first wrapper and flag in place.
        if (this.contextWrapper == null) {
            final Context superContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Called when the fragment is attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper wrapper = this.contextWrapper;
        final Context wrapperToCheck;
        if (null == wrapper) {
            wrapperToCheck = null;
        } else {
            wrapperToCheck = ComponentManager.findActivity(wrapper);
        }
        final String errorMessage =
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.";
        // Passes on a first attach, when the wrapper is null. Later, the activity found from the
        // wrapper must be the same instance as the argument, or checkState fails with the message
        // above.
        Preconditions.checkState(wrapper == null || wrapperToCheck == activity, errorMessage);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RemittanceBankInjector) generatedComponent()).inject((RemittanceBankSelectionFragment) this);
        }
    }
}
