/*
 * Wraps the card delivery confirmation screen from CardDeliveryConfirmationFragment with
 * dependency injection and a fragment-scoped context. On attach, the superclass attaches first,
 * then initContextWrapper builds a FragmentContextWrapper around the host context, and then the
 * component from generatedComponent injects the fragment once. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and getDefaultViewModelProviderFactory sends default ViewModel
 * creation through Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ralmevik.AllaNexDeliveryConfirmationInjector;

public abstract class Hilt_AllaNexDeliveryConfirmationFragment extends CardDeliveryConfirmationFragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads; at most one manager is created per fragment.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Stays false until initContextWrapper runs. After that it is true only when the get-context
     * fix flag reports disabled, and then getContext keeps returning the wrapper after the
     * superclass context is gone.
     */
    public boolean needsWrapper;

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

    @Override
    public final Context getContext() {
        // Example: before any attach, the super context is null and needsWrapper is false, so the
        // result is null. After an attach with the flag disabled, needsWrapper is true, so the
        // wrapper is still returned after detach.
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Reads super.getContext() rather than getContext(), because getContext() would call
            // back into this method while contextWrapper is still null and recurse without end.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper hiltWrapper = this.contextWrapper;
        // A fragment reattached to a different activity would still hold a wrapper built around
        // the old one, so this check fails at once rather than reuse that wrapper.
        Preconditions.checkArgument(hiltWrapper == null || ComponentManager.getBaseContext(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // Both overloads call inject, and this guard lets only the first one through. The cast
            // assumes the concrete AllaNexDeliveryConfirmationFragment.
            this.injected = true;
            ((AllaNexDeliveryConfirmationInjector) generatedComponent()).inject((AllaNexDeliveryConfirmationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches before the wrapper is built so that super.getContext() is
        // non-null when the wrapper captures it.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((AllaNexDeliveryConfirmationInjector) generatedComponent()).inject((AllaNexDeliveryConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the fragment get a clone of the inflater whose context is a new
        // FragmentContextWrapper around the original inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
