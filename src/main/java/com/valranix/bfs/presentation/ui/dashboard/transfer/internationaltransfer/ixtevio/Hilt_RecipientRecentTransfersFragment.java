/*
 * Wires RecipientRecentTransfersFragment into Dagger Hilt on top of BaseRecentTransfersFragment.
 * The first onAttach callback wraps the attached context and injects through
 * RecentTransfersInjector, using the component that generatedComponent builds on demand.
 * getContext returns the wrapper, inflaters clone onto a fragment-bound context, and the default
 * ViewModel factory becomes Hilt's.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio;

import dagger.hilt.internal.Preconditions;

import app.ixtevio.ui.RecentTransfersInjector;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Injection casts this to RecipientRecentTransfersFragment, so that type is the only subclass that
 * attaches without a ClassCastException.
 */
public abstract class Hilt_RecipientRecentTransfersFragment<VM extends RecentTransfersViewModel> extends BaseRecentTransfersFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Built from the context passed to the first attach and kept after detach.
     */
    public ContextWrapper componentContext;

    /**
     * When FragmentGetContextFix reports the fix disabled this is true, and getContext no longer
     * returns null once the fragment detaches.
     */
    public boolean contextInjected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stays true after the first injection; a detach and reattach does not inject again.
     */
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The volatile field plus the lock means at most one FragmentComponentManager per fragment, and the unlocked
        // read never sees it half built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // A fragment that has never attached yields null here, which avoids creating a wrapper
        // around no context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default as its delegate for view models
        // it does not create itself.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag goes up before the injector call, so the companion onAttach overload finds it
        // set and skips.
        if (!injected) {
            injected = true;
            ((RecentTransfersInjector) generatedComponent()).inject((RecipientRecentTransfersFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A per-call wrapper around the inflater's context, separate from componentContext.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // super.getContext() avoids recursion, since this class's getContext() calls
            // initComponentContext.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @TargetApi(23)
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // checkState throws IllegalStateException when the cached wrapper's activity differs from
        // the one now attaching, such as a fragment moved from activity A to B.
        Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((RecentTransfersInjector) generatedComponent()).inject((RecipientRecentTransfersFragment) this);
        }
    }
}
