/*
 * Connects the UAE financial information address fragment to Hilt. On attach it injects the
 * fragment's members once, through the UaeFinancialInsightAddressInjector cast from the component
 * that a lazily made ComponentManager supplies. The fragment's context and layout inflater are
 * wrapped in a FragmentContextWrapper. Its default ViewModel factory goes through Hilt's fragment
 * factory, with the base factory as the fallback.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address;

import dagger.hilt.internal.Preconditions;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address.UaeFinancialInsightAddressInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for UAEFinancialInsightCollectionAddressFragment, parameterized by its ViewModel type. Every override
 * here is final.
 */
public abstract class Hilt_UAEFinancialInsightCollectionAddressFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_UAEFinancialInsightCollectionAddressFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Built once by initContextWrapper, from the base context of that moment. isHiltContext is
     * read from that same context.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;

    @Override
    public final Context getContext() {
        // Null only while the base has no context and isHiltContext is false; otherwise the
        // wrapper is returned, even when the base context is null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // A reattach must bring the activity the wrapper already holds. A fragment kept across a
        // new activity fails here.
        Preconditions.checkState(currentContextWrapper == null
                        || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // The flag is set before injecting, so whichever onAttach overload runs first injects and
        // the other skips it.
        if (!this.injected) {
            this.injected = true;
            ((UaeFinancialInsightAddressInjector) generatedComponent()).inject((UAEFinancialInsightCollectionAddressFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((UaeFinancialInsightAddressInjector) generatedComponent()).inject((UAEFinancialInsightCollectionAddressFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper, so inflated views get the wrapped
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
