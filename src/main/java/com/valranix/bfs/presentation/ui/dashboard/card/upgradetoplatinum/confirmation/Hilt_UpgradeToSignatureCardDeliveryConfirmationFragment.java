/*
 * Injects a CardDeliveryConfirmationFragment subclass through the component's
 * onSignatureConfirmation, calling it once on first attach. The component is fetched through a
 * ComponentManager that is created lazily under componentManagerLock. A FragmentContextWrapper is
 * created the first time initializeComponentContext runs and is then returned by getContext.
 * onGetLayoutInflater wraps each inflater the same way, so injected context flows into inflated
 * views.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.carddeliveryconfirmation.CardDeliveryConfirmationFragment;

import upgradecard.SignatureConfirmationListener;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_UpgradeToSignatureCardDeliveryConfirmationFragment extends CardDeliveryConfirmationFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Lazy creation: no ComponentManager exists until the first injection or another call to
        // generatedComponent.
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
        // When contextInjected is true, the wrapper is still returned after the host context is
        // gone, because the wrapper outlives detach.
        if (super.getContext() == null) {
            if (!this.contextInjected) {
                return null;
            }
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run during one attach. The boolean keeps
        // onSignatureConfirmation to a single call on this instance.
        if (!this.injected) {
            this.injected = true;
            ((SignatureConfirmationListener) generatedComponent()).onSignatureConfirmation((UpgradeToSignatureCardDeliveryConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater instead of reusing componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // contextInjected is written only here, together with the wrapper, so it is never true
            // while componentContext is null.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // contextWrapper is read before initializeComponentContext runs. It is therefore null on
        // the first attach, and the check passes.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SignatureConfirmationListener) generatedComponent()).onSignatureConfirmation((UpgradeToSignatureCardDeliveryConfirmationFragment) this);
        }
    }
}
