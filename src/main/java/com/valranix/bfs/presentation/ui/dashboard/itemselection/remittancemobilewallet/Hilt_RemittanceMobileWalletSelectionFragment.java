/*
 * Connects the mobile wallet selection screen, built on ItemSelectionFragment, to Hilt. On the
 * first onAttach, through either overload, it wraps the host context in a FragmentContextWrapper.
 * It then casts the lazily created component to RemittanceWalletSelectionInjector and calls
 * injectSelection with the concrete RemittanceMobileWalletSelectionFragment, guarded by the
 * injected flag. getContext and onGetLayoutInflater return wrapped contexts, ViewModel factories
 * go through DefaultViewModelFactories, and the Activity overload refuses reattachment to another
 * activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancemobilewallet;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.remittance.wallet.RemittanceWalletSelectionInjector;

public abstract class Hilt_RemittanceMobileWalletSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Null until initializeComponentContext first runs; from then on, getContext returns it.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Marked volatile so the check outside the lock in generatedComponent never sees a partly
     * constructed manager from another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set once with the wrapper. When false, getContext returns null for a fragment with no
     * underlying context.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads so injectSelection is called once per instance.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The manager is built at most once per fragment, and onAttach casts its result to
        // RemittanceWalletSelectionInjector.
        return componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Example: once detached, the base context is null and, with the flag false, this returns
        // null. With the flag true, the stored wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed through DefaultViewModelFactories, which
        // picks the factory used for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before injection, so getContext returns it from this point.
        initializeComponentContext();
        // The flag is set before the injector call, so attaching through both overloads does not
        // inject twice.
        if (!injected) {
            injected = true;
            ((RemittanceWalletSelectionInjector) this.generatedComponent()).injectSelection((RemittanceMobileWalletSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get an inflater copy bound to a FragmentContextWrapper,
        // and the framework inflater is left unchanged.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Idempotent: after the first call, the wrapper and flag stay fixed for later attaches and
        // for the Activity check.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // Reads the base context through super.getContext(), because the overridden getContext
            // calls back into this method.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        boolean contextMatches = true;
        // Fails only when an earlier wrapper exists and its unwrapped base context is a different
        // activity from the one now attaching.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }
        // checkState throws on a mismatch, so a retained fragment cannot keep a wrapper over a
        // previous activity's context.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RemittanceWalletSelectionInjector) this.generatedComponent()).injectSelection((RemittanceMobileWalletSelectionFragment) this);
        }
    }
}
