/*
 * Connects a recipient-list fragment to Hilt injection. On attach it builds a context wrapper from
 * the host context. It then casts the lazily created fragment component to RecipientListListener
 * and calls bindRecipientList with this fragment, once per instance. After that, getContext and
 * the layout inflater hand out the wrapper rather than the bare host context, and view models come
 * from a Hilt-aware factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.recipientlist;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.recipient.ui.RecipientListListener;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RecipientListFragment extends ReceiverListFragment implements GeneratedComponentManager {
    /**
     * Volatile and written only under componentManagerLock, so a thread that reads it as non-null
     * outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops two racing first calls from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;

    public boolean contextFromHilt;

    @Override
    public final Context getContext() {
        // Before the first attach contextFromHilt is still false, so this returns null. Once the
        // host context is gone, the cached wrapper is still returned only if the flag came out
        // true.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag limits binding to one run even when both onAttach overloads execute, for
        // example if the superclass forwards onAttach(Context) to onAttach(Activity).
        if (!injected) {
            injected = true;
            ((RecipientListListener) generatedComponent()).bindRecipientList((RecipientListFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is accepted only for the same activity the wrapper was built on; any
        // other activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((RecipientListListener) generatedComponent()).bindRecipientList((RecipientListFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
