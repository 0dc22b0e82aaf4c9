/*
 * Connects the bank-branch selection screen, built on ItemSelectionFragment, to Hilt injection.
 * Whichever onAttach overload runs first wraps the host context in a FragmentContextWrapper. It
 * then casts the lazily created component to RemittanceBankBranchSelectionFragmentInjector and
 * injects the concrete RemittanceBankBranchSelectionFragment once per instance, guarded by the
 * injected flag. getContext and onGetLayoutInflater return wrapped contexts, and the default
 * ViewModel factory is routed through DefaultViewModelFactories. The Activity overload rejects
 * reattachment to a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebankbranch;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.remittance.di.RemittanceBankBranchSelectionFragmentInjector;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RemittanceBankBranchSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Stays null until initializeComponentContext first runs. After that, getContext returns it.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Marked volatile so the unlocked first null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set together with the wrapper. While it is false, getContext returns null whenever the
     * fragment has no underlying context.
     */
    public boolean disableGetContextFix;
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
        // The manager is created at most once per fragment, and its result is what onAttach casts
        // to the injector interface.
        return componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Example: for a detached fragment the base context is null and the flag is false, so this
        // returns null. If the flag is true, execution falls through and returns the wrapper even
        // while detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed in, and DefaultViewModelFactories decides
        // the factory used for ViewModels created through this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it during and after
        // injection.
        initializeComponentContext();
        // The flag is set before injecting, so a repeated attach, or both overloads running, does
        // not inject a second time.
        if (!injected) {
            injected = true;
            ((RemittanceBankBranchSelectionFragmentInjector) this.generatedComponent()).inject((RemittanceBankBranchSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the framework inflater as it is and gives this fragment's views a
        // copy bound to a FragmentContextWrapper.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent: later calls keep the first wrapper and flag, which
        // the Activity overload then compares against.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // super.getContext() is used because the overridden getContext calls this method and
            // would recurse.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        boolean contextMatches = true;
        // Only a wrapper from an earlier attach can fail the check: unwrap peels it back to its
        // base context, and anything other than this activity is a mismatch.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }
        // checkState throws when contextMatches is false, so a retained fragment cannot keep a
        // wrapper over the old activity's context.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RemittanceBankBranchSelectionFragmentInjector) this.generatedComponent()).inject((RemittanceBankBranchSelectionFragment) this);
        }
    }
}
