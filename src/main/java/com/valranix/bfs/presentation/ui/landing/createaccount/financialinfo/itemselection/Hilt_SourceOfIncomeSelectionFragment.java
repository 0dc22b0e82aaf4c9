/*
 * Injects dependencies into the source of income selection screen and wraps its context. It
 * extends the shared item selection fragment, and the runtime object must be a
 * SourceOfIncomeSelectionFragment. When first attached, a component manager is created lazily, its
 * component is cast to SourceOfIncomeSelectionFragmentInjector, and this instance is injected
 * once. Both getContext and the layout inflater supply contexts wrapped in FragmentContextWrapper.
 * View models are made by Hilt's fragment factory wrapping the default.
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

import observers.SourceOfIncomeSelectionFragmentInjector;

public abstract class Hilt_SourceOfIncomeSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the lock-free read in generatedComponent cannot see a half-built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Becomes true before inject is called, which keeps every later attach from injecting again.
     */
    public boolean injected = false;

    public Hilt_SourceOfIncomeSelectionFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // One check without the lock, one inside it: the manager is built once even if two threads
        // arrive together.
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
        // Null is returned only when there is no base context and the flag is still false; a true
        // flag keeps the stored wrapper available after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Creates the wrapper once, around the first base context, and keeps it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // Reads the library flag; true means the getContext fix is disabled, so getContext
            // keeps returning the wrapper after detach.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint({"MissingSuperCall"})
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // A previous wrapper tied to another activity makes this call throw IllegalStateException;
        // a first attach passes because no wrapper exists yet.
        Preconditions.checkState((currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // One-time injection; the cast requires this object to be a
        // SourceOfIncomeSelectionFragment.
        if (!this.injected) {
            this.injected = true;
            ((SourceOfIncomeSelectionFragmentInjector)generatedComponent()).inject((SourceOfIncomeSelectionFragment)this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Shares the injected flag with the Activity overload, so both entry points together
        // inject only once.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SourceOfIncomeSelectionFragmentInjector)generatedComponent()).inject((SourceOfIncomeSelectionFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new FragmentContextWrapper, giving inflated views the
        // wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
