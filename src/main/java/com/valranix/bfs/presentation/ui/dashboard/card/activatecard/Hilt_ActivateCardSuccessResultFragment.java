/*
 * Abstract SuccessResultFragment base that connects the card-activation success screen to a
 * per-fragment component. The fragment lazily creates one FragmentComponentManager behind a lock,
 * wraps its host context once in a FragmentContextWrapper, and on the first attach casts the
 * component to cardactivation.ActivateSuccessListener and calls onActivateCardSuccess with this
 * fragment. Each onAttach overload initialises the wrapper before the one-time callback, which the
 * injected flag guards. getContext and the inflater both expose wrapped contexts, and the Activity
 * overload rejects attaching the same instance to a second, different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.valranix.bfs.presentation.ui.dashboard.result.SuccessResultFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

public abstract class Hilt_ActivateCardSuccessResultFragment extends SuccessResultFragment implements GeneratedComponentManager {

    public final Object componentManagerLock;
    /**
     * Volatile because generatedComponent reads it outside the lock; this makes the double-checked
     * initialisation publish a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean usesHiltContext;
    public boolean injected;

    public Hilt_ActivateCardSuccessResultFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Outer check skips locking on the common path; inner check ensures only one manager is
        // ever assigned.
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
        // usesHiltContext is only set during initComponentContext, so a true value implies a
        // cached wrapper, which is returned even if the host context is now null.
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
        // The flag is set before the callback, so both overloads together, or a re-entrant attach,
        // trigger it once.
        if (!injected) {
            injected = true;
            cardactivation.ActivateSuccessListener listener = (cardactivation.ActivateSuccessListener) generatedComponent();
            // Requires the concrete subclass to be ActivateCardSuccessResultFragment; otherwise
            // the cast throws ClassCastException.
            listener.onActivateCardSuccess((ActivateCardSuccessResultFragment) this);
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is tied to a new wrapper around the inflater, so inflated views resolve
        // resources and services through the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // First call builds the wrapper and records usesHiltContext; every later call leaves both
        // untouched.
        if (componentContext == null) {
            android.content.Context base = super.getContext();
            componentContext = new FragmentContextWrapper(base, this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper ctx = componentContext;
        // The check fails only when a wrapper exists and its activity differs from the one now
        // attaching.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            cardactivation.ActivateSuccessListener listener = (cardactivation.ActivateSuccessListener) generatedComponent();
            listener.onActivateCardSuccess((ActivateCardSuccessResultFragment) this);
        }
    }
}
