/*
 * Injects dependencies into the occupation selection screen and wraps its context. It builds on
 * the shared item selection fragment, and the runtime object must be an
 * OccupationSelectionFragment. The first onAttach lazily makes a component manager, casts its
 * component to OccupationSelectionFragmentInjector, and injects this instance once. Afterwards,
 * getContext returns one stored FragmentContextWrapper, and each inflater clone gets a new
 * wrapper. The default view model factory is wrapped by Hilt's fragment factory.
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

import observers.OccupationSelectionFragmentInjector;

public abstract class Hilt_OccupationSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a non-null value read without the lock refers to a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Marks injection as done before it runs, so any later attach skips it.
     */
    public boolean injected = false;

    public Hilt_OccupationSelectionFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips synchronization after creation, and the
        // locked test prevents a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = new ComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public boolean isHiltContext;

    public FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Returns null while detached and before the flag is set; after the flag becomes true, the
        // saved wrapper is returned despite a null base context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is created on the first call only and then reused.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass default factory to Hilt's fragment factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint({"MissingSuperCall"})
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // An earlier wrapper must belong to the same activity; attaching to another activity
        // throws IllegalStateException.
        Preconditions.checkState((currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injects once; the cast succeeds only if this object is an OccupationSelectionFragment.
        if (!this.injected) {
            this.injected = true;
            ((OccupationSelectionFragmentInjector)generatedComponent()).inject((OccupationSelectionFragment)this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // The same once-only injection as the Activity overload, so attaching through either path
        // injects exactly one time.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((OccupationSelectionFragmentInjector)generatedComponent()).inject((OccupationSelectionFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new FragmentContextWrapper each time, so inflated views see
        // this fragment's wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
