/*
 * Base fragment that hooks a concrete fragment into Hilt injection when it attaches. Attaching
 * builds one context wrapper from the host context, then the lazily created component is cast to
 * CardStatementConfirmationFragmentInjector and injects the fragment once, guarded by the injected
 * flag. getContext and the layout inflater afterwards return the wrapper, and the default
 * view-model factory is wrapped by Hilt. The component manager is created under a lock so
 * concurrent callers share one instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.cardstatement.di.CardStatementConfirmationFragmentInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardStatementConfirmationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Created on first attach and returned by getContext from then on.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Becomes true only alongside the wrapper, so getContext can rely on the wrapper existing when
     * the host context has gone.
     */
    public boolean baseContextReady;
    /**
     * Volatile so generatedComponent can read it without the lock and still see a complete
     * manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock after creation; the inner check under the lock keeps a
        // single manager when threads race.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and no flagged wrapper there is nothing to wrap, so null is
        // returned.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so view models can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so injected objects needing a context get this
        // fragment's wrapper.
        ensureComponentManager();
        // The flag limits injection to the first attach even when both overloads run; if the
        // component does not implement the injector, the cast throws ClassCastException.
        if (!injected) {
            injected = true;
            ((CardStatementConfirmationFragmentInjector) generatedComponent()).inject((CardStatementConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated for this fragment a context bound to the
        // fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Later calls do nothing, so the host context captured first is kept.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Read before the wrapper is created: null passes on first attach, and a later attach to a
        // different activity throws IllegalArgumentException.
        Preconditions.checkArgument(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((CardStatementConfirmationFragmentInjector) generatedComponent()).inject((CardStatementConfirmationFragment) this);
        }
    }
}
