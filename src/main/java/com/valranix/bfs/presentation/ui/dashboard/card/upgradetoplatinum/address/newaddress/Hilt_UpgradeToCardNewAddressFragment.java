/*
 * Wires dependency injection into a CardNewAddressFragment subclass. On first attach it creates a
 * FragmentContextWrapper around the host context, lazily obtains the component through a
 * ComponentManager, and hands the concrete fragment to that component's bindNewAddress. getContext
 * and onGetLayoutInflater then supply wrapper-based contexts instead of the raw host one.
 * initializeComponentContext must run before componentContext is read, and the injected flag
 * limits binding to a single call per instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.newaddress.CardNewAddressFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import ui.upgrade.address.UpgradeAddressFragmentListener;

public abstract class Hilt_UpgradeToCardNewAddressFragment extends CardNewAddressFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile so that the double-checked null test in generatedComponent cannot see a partly
     * built manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Returns null only when the host context is gone and contextInjected is false.
        // contextInjected is set only in the same block that creates componentContext, so when it
        // is true the existing wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever onAttach overload runs first does the binding, and the other one skips it. The
        // cast to UpgradeToCardNewAddressFragment throws ClassCastException for any other
        // subclass.
        if (!this.injected) {
            this.injected = true;
            ((UpgradeAddressFragmentListener) generatedComponent()).bindNewAddress((UpgradeToCardNewAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater, so views inflated by this fragment get the
        // wrapper as their context while the superclass inflater stays unchanged.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // componentContext is kept after detach, so reattaching to a different activity fails here
        // with IllegalStateException rather than reusing a wrapper bound to the old one.
        Preconditions.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UpgradeAddressFragmentListener) generatedComponent()).bindNewAddress((UpgradeToCardNewAddressFragment) this);
        }
    }
}
