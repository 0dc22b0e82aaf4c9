/*
 * Adds injection and a wrapped context to the child card success screen built on
 * SuccessResultFragment. Attaching calls super.onAttach, then initContextWrapper, then injects
 * through the component that generatedComponent creates lazily, and the injected flag lets only
 * one injection through. The wrapper built at attach also backs getContext and the inflater, and
 * ViewModels are created through Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.success;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.SuccessResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import navigation.ChildCardSuccessResultInjector;

public abstract class Hilt_ChildCardSuccessResultFragment extends SuccessResultFragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile field for the double-checked lock below; it is created at most once and not cleared
     * in this class.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Computed once, alongside the wrapper, from the get-context fix flag; it decides whether
     * getContext may return the wrapper without a host context.
     */
    public boolean needsWrapper;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // The re-check under componentManagerLock means that racing first callers
                    // share one manager.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach both conditions hold, so the result is null rather than a
        // wrapper around a null context.
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default factory for ViewModels requested
        // without a custom factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built at most once. It uses super.getContext(), since this class's getContext()
            // would recurse into this method while the field is still null.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper hiltWrapper = this.contextWrapper;
        // Rejects an attach to an activity other than the one the existing wrapper was built on,
        // by throwing IllegalArgumentException.
        Preconditions.checkArgument(hiltWrapper == null || ComponentManager.getBaseContext(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The cast requires the runtime class to be ChildCardSuccessResultFragment. Setting
            // the flag first keeps the nested onAttach call from injecting twice.
            this.injected = true;
            ((ChildCardSuccessResultInjector) generatedComponent()).inject((ChildCardSuccessResultFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Usually skipped, because AndroidX routes onAttach(Context) through onAttach(Activity)
        // when an activity hosts the fragment.
        if (!this.injected) {
            this.injected = true;
            ((ChildCardSuccessResultInjector) generatedComponent()).inject((ChildCardSuccessResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflation request gets a clone bound to a new wrapper around the original inflater
        // and this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
