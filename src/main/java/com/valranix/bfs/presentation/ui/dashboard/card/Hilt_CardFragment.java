/*
 * Abstract, generic BaseFragment base, typed by a BaseViewModel subtype, that attaches dependency
 * wiring to a card screen fragment. It lazily creates one FragmentComponentManager per instance,
 * keeps one FragmentContextWrapper around the host context, and on the first attach casts the
 * component to CardFragmentInjector and calls injectCardFragment with this fragment cast to
 * CardFragment. Both onAttach overloads follow the same order: wrapper first, then the one-time
 * injection guarded by injected. The default ViewModel factory is produced by
 * DefaultViewModelFactories from the superclass factory, so ViewModels can receive injected
 * dependencies.
 */
package com.valranix.bfs.presentation.ui.dashboard.card;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.dashboard.card.CardFragmentInjector;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

public abstract class Hilt_CardFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    public final Object componentManagerLock;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager to all
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean usesHiltContext;
    public boolean injected;

    public Hilt_CardFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null; the inner check prevents a
        // second manager when two threads race past the outer check.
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
        // usesHiltContext is set only by initComponentContext, so once a wrapper exists and the
        // flag is true, the wrapper is returned even when the host context is null.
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
        // Set before calling the injector, so a re-entrant attach during injection does not inject
        // again.
        if (!injected) {
            injected = true;
            CardFragmentInjector injector = (CardFragmentInjector) generatedComponent();
            // The cast requires the concrete subclass to be CardFragment; otherwise a
            // ClassCastException is thrown.
            injector.injectCardFragment((com.valranix.bfs.presentation.ui.dashboard.card.CardFragment) this);
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle state) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(state);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper is built once; later calls leave both it and usesHiltContext unchanged.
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
        // Fails when an earlier attach recorded a different activity, for example if the same
        // instance is reattached to a new host.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            CardFragmentInjector injector = (CardFragmentInjector) generatedComponent();
            injector.injectCardFragment((com.valranix.bfs.presentation.ui.dashboard.card.CardFragment) this);
        }
    }
}
