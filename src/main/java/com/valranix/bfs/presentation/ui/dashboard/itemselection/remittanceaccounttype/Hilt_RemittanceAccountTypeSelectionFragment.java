/*
 * Connects a remittance account type selection screen to a dependency-injection component, on top
 * of ItemSelectionFragment. The first attach builds a cached context wrapper, obtains the
 * component from a ComponentManager created lazily under a lock, and injects this fragment through
 * RemittanceAccountTypeSelectionFragmentInjector once. Both attach overloads use the shared
 * initContextWrapper and injected flag, so their order does not matter. getContext, the inflater
 * and the view-model factory are routed through the wrapper or the wrapped default factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittanceaccounttype;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import app.accounttype.RemittanceAccountTypeSelectionFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be extended by fragments that are in Hilt's code graph.
 */
public abstract class Hilt_RemittanceAccountTypeSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Assigned once inside generatedComponent. It is volatile so the lock-free first read is safe
     * under the Java memory model.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set immediately before the first injection, so a second attach overload or a reattach does
     * not inject again.
     */
    public boolean injected = false;

    public FragmentContextWrapper contextWrapper;

    /**
     * Holds the flag read from the host context at wrapper creation. It allows getContext to
     * return the wrapper while the fragment has no context.
     */
    public boolean disableGetContextFix;

    /**
     * Double-checked locking creates exactly one manager. The outer check keeps later calls
     * lock-free, and the inner check settles races between threads that both saw null.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * With no context and the flag false, this returns null. Otherwise it ensures the wrapper
     * exists and returns the same cached instance each time.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    /**
     * The superclass default factory is handed to DefaultViewModelFactories.getFragmentFactory,
     * and its result is returned.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the fragment is attached.
     */
    @Override
    public final void onAttach(Context context) {
        // The superclass must attach first, because initContextWrapper reads super.getContext().
        // The cast of this to RemittanceAccountTypeSelectionFragment means only that subclass can
        // pass through here.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RemittanceAccountTypeSelectionFragmentInjector) generatedComponent()).inject((RemittanceAccountTypeSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, built around the inflater rather than the host context.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    public final void initContextWrapper() {
        // First call wins: the wrapper and the flag are set once and kept for the fragment's
        // lifetime.
        if (this.contextWrapper == null) {
            final Context superContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Called when the fragment is attached.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper wrapper = this.contextWrapper;
        final Context wrapperToCheck;
        if (null == wrapper) {
            wrapperToCheck = null;
        } else {
            wrapperToCheck = ComponentManager.findActivity(wrapper);
        }
        final String errorMessage =
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.";
        // A null wrapper, as on a first attach, satisfies the check. Otherwise the activity found
        // from the wrapper must be this exact activity, or checkState fails with the message
        // above.
        Preconditions.checkState(wrapper == null || wrapperToCheck == activity, errorMessage);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((RemittanceAccountTypeSelectionFragmentInjector) generatedComponent()).inject((RemittanceAccountTypeSelectionFragment) this);
        }
    }
}
