/*
 * Makes a BaseFragment subclass injectable by Hilt and wraps its context. generatedComponent
 * creates the ComponentManager once, and onAttach casts its component to ContactUsListener and
 * calls injectContactUs on this instance as a ContactUsFragment, once per instance.
 * ensureContextWrapper must run during attach before getContext can return the wrapper;
 * onGetLayoutInflater and the ViewModel factory are adapted the same way for Hilt.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.profile2.ContactUsListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ContactUsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Double-checked locking depends on this field being volatile; otherwise another thread could
     * observe a partly constructed manager.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                // Rechecked inside the lock because another thread may have created the manager
                // after the first check.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Yields null when not attached, because contextFixDisabled keeps its default false until
        // attach has run ensureContextWrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated here receive a
        // FragmentContextWrapper.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        // Guarded so that both the wrapper and contextFixDisabled are set exactly once, from the
        // base context at the first attach.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(superContext, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, which makes the base context available for the wrapper.
        ensureContextWrapper();
        // Members are injected once, on the first attach.
        if (!injected) {
            // Marked before injectContactUs runs, so a second attach skips injection whether or
            // not the first one succeeded.
            injected = true;
            ((ContactUsListener) generatedComponent()).injectContactUs(((ContactUsFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // If a wrapper already exists, its activity must be the one now attaching, or the check
        // fails with the retained-fragment message.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ContactUsListener) generatedComponent()).injectContactUs(((ContactUsFragment) this));
        }
    }

    /**
     * Both attach paths share this flag to keep injection to a single run.
     */
    public boolean injected = false;
}
