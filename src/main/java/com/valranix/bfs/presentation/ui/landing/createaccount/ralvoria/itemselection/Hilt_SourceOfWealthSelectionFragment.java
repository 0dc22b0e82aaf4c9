/*
 * Prepares a generic item-selection fragment, typed by T and VM, with a fragment-bound context and
 * one component callback. On the first attach via either onAttach overload, it builds a wrapper
 * around the host context. It then casts the lazily created component to SourceOfWealthListener
 * and calls onSourceSelected with this fragment as SourceOfWealthSelectionFragment. The injected
 * flag keeps that to a single call. View models are created through Hilt's fragment factory, and
 * inflated views get a context tied to this fragment.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.ralvoria.itemselection;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import selectionlisteners.SourceOfWealthListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SourceOfWealthSelectionFragment<T, VM extends ItemSelectionViewModel> extends ItemSelectionFragment<T, VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Set at the same moment componentContext is built; getContext uses it to decide whether a
     * missing base context means null.
     */
    public boolean baseContextFlag;
    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Guards the component call in both onAttach overloads, so it runs only for the first attach
     * on this instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking with the volatile field gives one manager, even if several
        // threads call this before attach finishes.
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
        // Example: while detached, super.getContext() is null; a false flag yields null, and a
        // true flag yields the wrapper cached earlier.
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
        // Runs before the component call, so the wrapper already exists when the component is
        // fetched.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SourceOfWealthListener) generatedComponent()).onSourceSelected((SourceOfWealthSelectionFragment) this);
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
            // Decided once, from the base context present when the wrapper is first built.
            baseContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the cached wrapper unwraps to a different activity
        // than the one passed to this overload.
        Preconditions.checkState(
            componentContext == null
                || ComponentManager.unwrap(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SourceOfWealthListener) generatedComponent()).onSourceSelected((SourceOfWealthSelectionFragment) this);
        }
    }
}
