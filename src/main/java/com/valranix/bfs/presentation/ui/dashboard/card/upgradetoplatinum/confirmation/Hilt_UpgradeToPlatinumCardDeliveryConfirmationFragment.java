/*
 * Attaches injection to a CardDeliveryConfirmationFragment subclass by passing it to the
 * component's onUpgradeConfirmation the first time it attaches. The component comes from a lazily
 * created ComponentManager guarded by a lock. The fragment's context is a FragmentContextWrapper
 * built once by initializeComponentContext, and that wrapper is reused by getContext and attached
 * to every inflater this fragment hands out.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.confirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.carddeliveryconfirmation.CardDeliveryConfirmationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import upgradecard.UpgradeConfirmationListener;

public abstract class Hilt_UpgradeToPlatinumCardDeliveryConfirmationFragment extends CardDeliveryConfirmationFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked first test keeps later calls from taking the lock. The second test inside
        // the lock stops two racing threads from each creating a ComponentManager.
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
        // Example: after detach, super.getContext() is null. If contextInjected is false, the
        // caller gets null. If it is true, componentContext already exists, so
        // initializeComponentContext does nothing and the old wrapper is returned.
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
        // The superclass factory is passed in as the fallback, so Hilt's fragment factory wraps it
        // instead of replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the component call, so a repeat attach never injects twice, even
        // if that call throws.
        if (!this.injected) {
            this.injected = true;
            ((UpgradeConfirmationListener) generatedComponent()).onUpgradeConfirmation((UpgradeToPlatinumCardDeliveryConfirmationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read once, when the wrapper is built, and is not checked again for the
            // life of the fragment.
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // A first attach passes because no wrapper exists yet. A later attach must unwrap to the
        // same activity, or checkState throws.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UpgradeConfirmationListener) generatedComponent()).onUpgradeConfirmation((UpgradeToPlatinumCardDeliveryConfirmationFragment) this);
        }
    }
}
