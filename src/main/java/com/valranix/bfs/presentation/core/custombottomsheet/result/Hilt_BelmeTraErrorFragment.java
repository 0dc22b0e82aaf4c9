/*
 * Abstract Fragment base that lazily builds a FragmentComponentManager, wraps the fragment's
 * context in a FragmentContextWrapper, and, on the first attach only, casts the component to
 * ErrorFragmentListener and calls onBelmeTraError with this fragment. Both onAttach overloads run
 * the same order: initialise the wrapped context, then perform the one-time callback guarded by
 * the injected flag. getContext and the cloned layout inflater both hand out wrappers instead of
 * the raw host context. The Activity overload also rejects a repeat attach to a different
 * activity.
 */
package com.valranix.bfs.presentation.core.custombottomsheet.result;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import app.exception.ErrorFragmentListener;

public abstract class Hilt_BelmeTraErrorFragment extends ErrorResultFragment implements GeneratedComponentManager {

    public final Object componentManagerLock;
    /**
     * Volatile so the unsynchronized null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean usesHiltContext;
    public boolean injected;

    public Hilt_BelmeTraErrorFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes the lock and creates the manager,
        // and later calls skip synchronization.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // usesHiltContext becomes true only inside initComponentContext, so when it is true a
        // wrapper already exists and is returned even after the host context is gone.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag makes the listener call happen once, even if both onAttach overloads run for
        // the same attach.
        if (!injected) {
            injected = true;
            ((ErrorFragmentListener) generatedComponent()).onBelmeTraError((BelmeTraErrorFragment) this);
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle bundle) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Builds the wrapper once; usesHiltContext is captured at that moment and never
        // recomputed.
        if (componentContext == null) {
            android.content.Context ctx = super.getContext();
            componentContext = new FragmentContextWrapper(ctx, this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper ctx = componentContext;
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ErrorFragmentListener) generatedComponent()).onBelmeTraError((BelmeTraErrorFragment) this);
        }
    }
}
