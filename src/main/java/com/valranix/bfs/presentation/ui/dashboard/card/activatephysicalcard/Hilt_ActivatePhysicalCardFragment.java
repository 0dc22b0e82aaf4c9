/*
 * Base fragment that connects a concrete fragment to Hilt dependency injection before it is used.
 * On attach it builds a context wrapper around the host context, then casts the lazily created
 * component to ActivatePhysicalCardInjector and injects the fragment, guarded by the injected flag
 * so it happens once. getContext and onGetLayoutInflater hand out the wrapper instead of the raw
 * host context, and the default view-model factory is routed through Hilt. The component manager
 * is created under a lock so concurrent callers share one instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.activatecard.ui.ActivatePhysicalCardInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ActivatePhysicalCardFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Wrapper returned by getContext; it is created on the first attach and then reused, so every
     * later call returns the same object.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Set at the same moment as componentManager, so when it is true the wrapper already exists
     * and getContext can return it even after the host context is gone.
     */
    public boolean baseContextReady;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully constructed manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager.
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
        // Before attach, or after detach while the flag is false, there is no usable wrapper, so
        // null is returned as a plain fragment would.
        if (super.getContext() == null && !baseContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory so view models obtained through
        // it can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before injection so anything resolved from the component can
        // see this fragment's context.
        ensureComponentManager();
        // Injection runs only on the first attach, and both onAttach overloads may run, so the
        // flag keeps fields from being injected twice; the cast throws ClassCastException if the
        // component does not implement the injector.
        if (!injected) {
            injected = true;
            ((ActivatePhysicalCardInjector) generatedComponent()).inject((ActivatePhysicalCardFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater gives views inflated for this fragment a context wrapper tied to
        // the fragment rather than only to the host.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // Runs once; later calls keep the first wrapper even if the host context has changed
        // since.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // The field is read before ensureComponentManager, so a first attach sees null and passes,
        // while a repeat attach must resolve to the same activity or an IllegalArgumentException
        // is thrown.
        Preconditions.checkArgument(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ActivatePhysicalCardInjector) generatedComponent()).inject((ActivatePhysicalCardFragment) this);
        }
    }
}
