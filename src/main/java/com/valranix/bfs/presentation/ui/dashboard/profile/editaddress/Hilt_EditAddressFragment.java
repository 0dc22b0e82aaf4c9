/*
 * Adds Hilt member injection and a FragmentContextWrapper context to a BaseFragment subclass. Each
 * onAttach overload builds the wrapper from the attached context, then performs a one-time
 * injectEditAddressFragment through the EditAddressFragmentInjector component, casting this to
 * EditAddressFragment. generatedComponent creates its ComponentManager on first use with
 * double-checked locking. After attach, getContext, the layout inflater and the default ViewModel
 * factory all go through these Hilt-aware versions.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.editaddress.EditAddressFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditAddressFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    /**
     * Marked volatile so a reader outside the lock gets either null or a completely built manager.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    // The only assignment, made under the lock after a second null check.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // A null base context returns null while contextFixDisabled is false; the flag is false
        // until the first attach reads it.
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
        // The wrapper takes the inflater itself as its base, and a new one is made on each call.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            // The wrapper is created once from super.getContext(), so it should run only after
            // super.onAttach has supplied a context.
            contextWrapper = new FragmentContextWrapper(superContext, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Members are injected once, on the first attach.
        if (!injected) {
            // The flag is raised before injection, so a failing injection is not repeated on a
            // later attach.
            injected = true;
            ((EditAddressFragmentInjector) generatedComponent()).injectEditAddressFragment(((EditAddressFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // On the first attach no wrapper exists and the check passes; otherwise the wrapper's
        // activity must match the one now passed in.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EditAddressFragmentInjector) generatedComponent()).injectEditAddressFragment(((EditAddressFragment) this));
        }
    }

    /**
     * Starts false; both onAttach overloads read and set it, so at most one injection happens.
     */
    public boolean injected = false;
}
