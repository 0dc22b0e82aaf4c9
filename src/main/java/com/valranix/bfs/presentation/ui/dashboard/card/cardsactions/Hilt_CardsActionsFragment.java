/*
 * Base fragment that wires a concrete fragment into Hilt when it attaches. It builds a context
 * wrapper from the host context, then casts the lazily created component to CardsActionsView and
 * passes the fragment to showCardsActions, guarded by the injected flag so it happens once.
 * getContext and the layout inflater use that wrapper, and the default view-model factory is
 * wrapped by Hilt. The component manager is built under a lock so all callers share one instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardsactions;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.cards.actions.CardsActionsView;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardsActionsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Returned by getContext; built on first attach and reused afterwards.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Only ever set together with the wrapper, so when true getContext may return the wrapper even
     * once the host context is null.
     */
    public boolean baseContextReady;
    /**
     * Volatile so the lock-free read in generatedComponent cannot observe a partly built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: no lock once the manager exists, and the second test under the
        // lock prevents two managers from being created.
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
        // No host context and no flag means no wrapper can be built, so null is returned.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory with Hilt's lets view models created through it receive
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before the component is used so anything it resolves sees this
        // fragment's context.
        ensureComponentManager();
        // showCardsActions is reached only on the first attach; the flag stops the second onAttach
        // overload from calling it again, and a component not implementing CardsActionsView makes
        // the cast throw ClassCastException.
        if (!injected) {
            injected = true;
            ((CardsActionsView) generatedComponent()).showCardsActions((CardsActionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a context wrapper bound to the fragment through
        // the cloned inflater.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Later calls are no-ops, so the wrapper keeps the host context seen on the first call.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The field is checked before it can be created: null passes on first attach, and a later
        // attach to a different activity throws IllegalArgumentException.
        Preconditions.checkArgument(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((CardsActionsView) generatedComponent()).showCardsActions((CardsActionsFragment) this);
        }
    }
}
