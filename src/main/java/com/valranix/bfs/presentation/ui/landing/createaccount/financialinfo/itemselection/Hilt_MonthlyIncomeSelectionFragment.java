/*
 * Injects dependencies into the monthly income selection screen and wraps its context. It extends
 * the shared item selection fragment, and the runtime object must be a
 * MonthlyIncomeSelectionFragment. On the first onAttach, a component manager is created lazily,
 * its component is cast to MonthlyIncomeSelectionFragmentInjector, and this instance is injected
 * once. Contexts from getContext and from the layout inflater are wrapped in
 * FragmentContextWrapper. View models come from Hilt's fragment factory wrapped around the default
 * one.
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

import observers.MonthlyIncomeSelectionFragmentInjector;

public abstract class Hilt_MonthlyIncomeSelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked read outside the lock sees a complete manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before the inject call, so neither onAttach overload injects a second time.
     */
    public boolean injected = false;

    public Hilt_MonthlyIncomeSelectionFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Checks once without the lock for speed, then again inside it, so only one manager is
        // ever created.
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
        // The null result applies only before the flag is set; once initContextWrapper sets it to
        // true, the wrapper is returned even with no base context.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // One-time creation, so the wrapper keeps the base context from the first call.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // True when the library flag disables the getContext fix, which is what lets the
            // wrapper outlive detachment.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback inside the Hilt fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint({"MissingSuperCall"})
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // Allows the call only when there is no previous wrapper or that wrapper's activity is
        // this activity; otherwise IllegalStateException is thrown.
        Preconditions.checkState((currentContextWrapper == null || ComponentManager.findActivity(currentContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Only the first attach injects; the cast requires a MonthlyIncomeSelectionFragment at
        // runtime.
        if (!this.injected) {
            this.injected = true;
            ((MonthlyIncomeSelectionFragmentInjector)generatedComponent()).inject((MonthlyIncomeSelectionFragment)this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Duplicates the Activity overload's guarded injection so either entry point injects, but
        // never twice.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MonthlyIncomeSelectionFragmentInjector)generatedComponent()).inject((MonthlyIncomeSelectionFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every call builds a new wrapper, so each cloned inflater carries this fragment's wrapped
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
