/*
 * Extends ErrorResultFragment with Hilt injection set up at attach time. Attaching builds a
 * context wrapper from the host context, then the lazily created component is cast to
 * CardStatementErrorResultFragmentInjector and injects the fragment once, guarded by the injected
 * flag. getContext and the layout inflater hand out the wrapper instead of the raw host context,
 * and view models come from a factory that Hilt wraps. The component manager is built under a lock
 * so all callers share one instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import app.cardstatement.di.CardStatementErrorResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardStatementErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {
    /**
     * Wrapper built on first attach and returned by getContext for the rest of the fragment's
     * life.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Only set together with the wrapper, so a true value guarantees getContext has a wrapper to
     * return after the host context is null.
     */
    public boolean baseContextReady;
    /**
     * Volatile so the lock-free read in generatedComponent never sees a half-built manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test avoids locking once built, the second prevents
        // two threads from each creating a manager.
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
        // Returns null before attach, or after detach while the flag is false, because no wrapper
        // can be built.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory with Hilt's lets view models created through it be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before the component is used, so anything it resolves sees this
        // fragment's context.
        ensureComponentManager();
        // The flag stops a second attach overload from injecting again; a component not
        // implementing the injector makes the cast throw ClassCastException.
        if (!injected) {
            injected = true;
            ((CardStatementErrorResultFragmentInjector) generatedComponent()).inject((CardStatementErrorResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater receive a context wrapper tied to this
        // fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call creates the wrapper; later calls leave both fields unchanged.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Checked before ensureComponentManager, so a first attach passes and a re-attach to a
        // different activity throws IllegalArgumentException.
        Preconditions.checkArgument(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((CardStatementErrorResultFragmentInjector) generatedComponent()).inject((CardStatementErrorResultFragment) this);
        }
    }
}
