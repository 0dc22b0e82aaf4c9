/*
 * Injects AddRecipientFragment through Hilt and gives it a fragment-scoped context.
 * generatedComponent lazily creates one FragmentComponentManager under a lock. The attach
 * callbacks build a FragmentContextWrapper around the host context, then inject the fragment
 * exactly once. getContext and the layout inflater hand out that wrapper, so anything resolved
 * through them sees the fragment's component. The default view model factory is wrapped by Hilt's
 * factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.transfer3.AddRecipientFragmentInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection base for AddRecipientFragment: injects it once, on its first attach.
 */
public abstract class Hilt_AddRecipientFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager
{
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads can run for a single attach, so this flag limits injection to one
     * call.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;

    public boolean contextFromHilt;

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and null is returned, unless
        // contextFromHilt was set when the wrapper was built.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into a new wrapper so views the fragment inflates resolve through
        // the fragment-scoped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddRecipientFragmentInjector) generatedComponent()).inject((AddRecipientFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built once and holds the first context, so attaching to a different
        // activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AddRecipientFragmentInjector) generatedComponent()).inject((AddRecipientFragment) this);
        }
    }

    public final void initContextWrapper() {
        // The wrapper is created only on the first call, and later attaches reuse it.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
