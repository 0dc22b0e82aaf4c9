/*
 * Abstract ErrorResultFragment base that wires the card-activation error screen into a
 * per-fragment component. A FragmentComponentManager is created lazily under a lock, the host
 * context is wrapped once in a FragmentContextWrapper, and on the first attach the component is
 * cast to cardactivation.ActivateErrorListener and told via onActivateCardError about this
 * fragment. Both onAttach overloads share the same order, wrapper before the one-time callback,
 * and the injected flag keeps the callback from repeating. The Activity overload also refuses to
 * reattach the instance to a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatecard;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

public abstract class Hilt_ActivateCardErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {

    public final Object componentManagerLock;
    /**
     * Read without the lock in generatedComponent, so volatile is what makes the double-checked
     * pattern publish a complete object.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean usesHiltContext;
    public boolean injected;

    public Hilt_ActivateCardErrorResultFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: one manager per fragment, and the lock is taken only until it
        // exists.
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
        // Returns null only when no wrapper exists yet and the host context is null; after the
        // first initialisation, a true usesHiltContext makes the cached wrapper outlive the host
        // context.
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
        // One-shot guard, so attaching through both overloads notifies the listener once.
        if (!injected) {
            injected = true;
            cardactivation.ActivateErrorListener listener = (cardactivation.ActivateErrorListener) generatedComponent();
            // The cast to ActivateCardErrorResultFragment throws ClassCastException if the
            // concrete subclass is any other type.
            listener.onActivateCardError((ActivateCardErrorResultFragment) this);
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Once the wrapper is set, this method does nothing, so usesHiltContext reflects the flag
        // at first initialisation only.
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
        // A null wrapper means this is the first attach, so the check passes; otherwise the
        // wrapper's activity must be the new one.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            cardactivation.ActivateErrorListener listener = (cardactivation.ActivateErrorListener) generatedComponent();
            listener.onActivateCardError((ActivateCardErrorResultFragment) this);
        }
    }
}
