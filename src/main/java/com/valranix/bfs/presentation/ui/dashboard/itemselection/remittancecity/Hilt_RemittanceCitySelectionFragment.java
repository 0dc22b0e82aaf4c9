/*
 * Connects the city selection screen, built on ItemSelectionFragment, to Hilt. Whichever onAttach
 * overload runs first builds a FragmentContextWrapper over the host context. It then casts the
 * lazily created component to RemittanceCityListener and passes the concrete
 * RemittanceCitySelectionFragment to onRemittanceCitySelected, at most once per instance because
 * of the injected flag. getContext and onGetLayoutInflater return wrapped contexts, ViewModel
 * factories go through DefaultViewModelFactories, and the Activity overload rejects attachment to
 * a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecity;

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

import presentation.remittance.RemittanceCityListener;

public abstract class Hilt_RemittanceCitySelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Stays null until initializeComponentContext runs for the first time, and is then returned by
     * getContext.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Marked volatile so a thread passing the unlocked null check in generatedComponent sees a
     * fully constructed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Shared by both onAttach overloads, so the listener call runs for the first attach only.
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
        // The manager is created at most once per fragment, and its result is what onAttach casts
        // to RemittanceCityListener.
        return componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Example: when the base context is null and the flag is still false, this returns null.
        // With the flag true, the wrapper is returned even when the fragment is detached.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory, so ViewModels created through this fragment
        // use whatever DefaultViewModelFactories returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is checked and set before the call, so attaching through both overloads invokes
        // the listener only once.
        if (!injected) {
            injected = true;
            ((RemittanceCityListener) this.generatedComponent()).onRemittanceCitySelected((RemittanceCitySelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a copy of the inflater bound to a
        // FragmentContextWrapper, while the original inflater stays unchanged.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The null check makes this method idempotent: the first wrapper and flag survive later
        // attaches.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // super.getContext() avoids recursion, because this class's getContext calls this
            // method.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        boolean contextMatches = true;
        // A mismatch is possible only after an earlier attach; unwrap returns the wrapper's base
        // context, which must be this very activity.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }
        // checkState throws when the contexts differ, which stops a retained fragment from keeping
        // a wrapper over a previous activity.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RemittanceCityListener) this.generatedComponent()).onRemittanceCitySelected((RemittanceCitySelectionFragment) this);
        }
    }
}
