/*
 * Gives a card delivery confirmation fragment its dependency injection and a wrapped context.
 * generatedComponent lazily builds one ComponentManager per instance, and both onAttach overloads
 * build the cached context wrapper before injecting through that component. The injected flag
 * limits injection to a single run. getContext, onGetLayoutInflater and the ViewModel factory all
 * reuse that wrapper or component, so injected state is in place from attach onward.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.carddeliveryconfirmation.CardDeliveryConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.injector.card.RequestDormeVexConfirmationFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for RequestDormeVexConfirmationFragment. Injection casts this to that subclass,
 * so only that concrete class may extend it.
 */
public abstract class Hilt_RequestDormeVexConfirmationFragment extends CardDeliveryConfirmationFragment implements GeneratedComponentManager {

    /**
     * Written once under componentManagerLock and declared volatile, so a thread that skips the
     * lock still sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean needsContextFix;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids taking the lock on every call, and the
        // second check stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the fix-disabled flag is false. Once
        // that flag is true, the cached wrapper is still handed out after detach.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Whichever onAttach overload runs first injects. Setting the flag before the call stops
        // the other overload, or a later attach, from injecting again.
        if (!injected) {
            injected = true;
            ((RequestDormeVexConfirmationFragmentInjector) generatedComponent()).inject((com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper fragmentContext = contextWrapper;
        // On a first attach the wrapper is still null and the check passes. Later, a different
        // activity makes it throw IllegalArgumentException with this message.
        Preconditions.checkArgument(fragmentContext == null || ComponentManager.getActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RequestDormeVexConfirmationFragmentInjector) generatedComponent()).inject((com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationFragment) this);
        }
    }
}
