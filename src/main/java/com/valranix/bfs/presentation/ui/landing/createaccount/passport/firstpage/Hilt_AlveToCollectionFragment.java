/*
 * Gives a passport collection fragment field injection and a wrapped context. Either onAttach
 * overload first builds the wrapped context once. It then casts the lazily created component to
 * AlveToInjector and injects this fragment as AlveToCollectionFragment, guarded so this happens
 * only once per instance. getContext and onGetLayoutInflater hand out wrappers around the host
 * context, and view models are created through Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.passport.firstpage;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.PassportCollectionFragment;

import alveto.AlveToInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AlveToCollectionFragment extends PassportCollectionFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * returning the wrapper after the base context has gone.
     */
    public boolean baseContextFlag;
    /**
     * Volatile so that a thread seeing it non-null in the unlocked check also sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs once even if both are called for the
     * same attach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With the flag false this returns
        // null; with it true, the cached wrapper is returned instead.
        if (super.getContext() == null && !baseContextFlag) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AlveToInjector) generatedComponent()).inject((AlveToCollectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            baseContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a later attach brings a different activity than the
        // one the cached wrapper was built around.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.unwrap(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AlveToInjector) generatedComponent()).inject((AlveToCollectionFragment) this);
        }
    }
}
