/*
 * Injects dependencies into the city selection screen and wraps its context. It builds on the
 * shared item selection fragment, and the runtime object must be a CitySelectionFragment. The
 * first onAttach lazily creates a component manager, casts its component to
 * CitySelectionFragmentInjector, and injects this instance once. getContext then returns one
 * cached FragmentContextWrapper, and each inflater is cloned with a new wrapper. The view model
 * factory goes through Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.itemselection;

import dagger.hilt.internal.Preconditions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import observers.CitySelectionFragmentInjector;

public abstract class Hilt_CitySelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked read in generatedComponent never observes a partly built
     * manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting so that only the first attach performs injection.
     */
    public boolean injected = false;

    public Hilt_CitySelectionFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids the lock once the manager is set; the retest under the lock
        // stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new ComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Stays false until initContextWrapper runs; it decides whether getContext may return the
     * wrapper while the base context is null.
     */
    public boolean isHiltContext;

    public FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // A fragment that has not been attached gets null here; once the flag is true, the wrapper
        // stays returnable after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Built only once, around the first base context seen.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint({"MissingSuperCall"})
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // If a wrapper already exists, its activity must equal the one passed in; a different host
        // activity throws IllegalStateException.
        Preconditions.checkState((currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Single injection per instance; the cast to CitySelectionFragment fails with
        // ClassCastException on any other runtime class.
        if (!this.injected) {
            this.injected = true;
            ((CitySelectionFragmentInjector)generatedComponent()).inject((CitySelectionFragment)this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Same guarded injection as the Activity overload, so the shared flag keeps it to one
        // inject if both overloads run.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CitySelectionFragmentInjector)generatedComponent()).inject((CitySelectionFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a new FragmentContextWrapper on every call, so inflated views
        // use the wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
