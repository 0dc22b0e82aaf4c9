/*
 * Adds dependency injection and a fragment-bound Context to ValreTorErrorFragment, extending
 * ErrorResultFragment rather than the generic BaseFragment, so it takes no ViewModel type
 * parameter. The first onAttach builds a FragmentContextWrapper and injects through
 * generatedComponent(), cast to ValreTorErrorInjector, guarded by the injected flag. A
 * ComponentManager is created lazily once per instance under componentLock. getContext, the layout
 * inflater and the default ViewModel factory all draw on this per-instance state.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import app.deposit.ValreTorErrorInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Only ValreTorErrorFragment may extend this; the inject calls cast this to it, so any
 * other subclass of ErrorResultFragment here throws on attach.
 */
public abstract class Hilt_ValreTorErrorFragment extends
        ErrorResultFragment implements GeneratedComponentManager {

    // ContextWrapper for the component manager.
    public FragmentContextWrapper componentManager;
    /**
     * Stored from FragmentGetContextFix when the wrapper is first made. While false, getContext
     * returns null once the host context is gone.
     */
    public boolean disableGetContextFix;

    // Holds the generated component manager. May be accessed by multiple threads.
    public volatile ComponentManager generatedComponentManager;

    // Lock guarding the lazy creation of the generated component manager.
    public final Object componentLock = new Object();

    // Indicates whether we need to inject. Only false before our first injection.
    public boolean injected = false;

    @Override
    public final void onAttach(@Nullable Context context) {
        // Runs the parent attach first, then builds the wrapper and injects if no earlier attach
        // has done so.
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            ((ValreTorErrorInjector) generatedComponent())
                    .injectValreTorErrorFragment((ValreTorErrorFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // Passes on first attach, when no wrapper is stored, and on re-attaches to the same
        // activity. A different activity fails the check.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not " +
                        "be retained.");
        initializeComponentManager();
        if (!injected) {
            injected = true;
            ((ValreTorErrorInjector) generatedComponent())
                    .injectValreTorErrorFragment((ValreTorErrorFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call produces a fresh FragmentContextWrapper for the cloned inflater, separate
        // from componentManager.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentManager() {
        // Only the first call, with componentManager null, captures the wrapper and the flag.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            // The fix is active by default, since the flag starts false, so a fragment detached
            // from its host reports null.
            return null;
        }
        initializeComponentManager();
        return componentManager;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass default factory to DefaultViewModelFactories to obtain this
        // fragment's factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lock-free once the manager exists. Before that, creation is serialised on componentLock
        // and rechecked so only one manager is stored.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        // The result is cast to ValreTorErrorInjector by onAttach, and a component that does not
        // implement it throws ClassCastException.
        return generatedComponentManager.generatedComponent();
    }
}
