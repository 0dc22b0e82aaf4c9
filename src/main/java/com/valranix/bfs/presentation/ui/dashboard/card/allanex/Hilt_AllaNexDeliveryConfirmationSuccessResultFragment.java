/*
 * Prepares the success result screen from SuccessResultFragment for injection. Attaching runs
 * super.onAttach, then creates the context wrapper once, and then injects the fragment through the
 * lazily built component, so dependencies are in place before later lifecycle steps. The wrapper
 * and the needsWrapper flag it sets decide what getContext returns. Inflation and the default
 * ViewModel factory also go through the wrapper and Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex;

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

import app.ralmevik.AllaNexDeliveryConfirmationSuccessResultInjector;

/**
 * Base for the damaged-card renewal success screen. It reuses SuccessResultFragment and adds
 * injection through AllaNexDeliveryConfirmationSuccessResultInjector.
 */
public abstract class Hilt_AllaNexDeliveryConfirmationSuccessResultFragment extends SuccessResultFragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Built lazily on the first generatedComponent call and never replaced afterwards; volatile
     * lets the unlocked null check see a completed object.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Set inside initContextWrapper from the fix flag. When it is true, getContext returns the
     * wrapper even while the fragment has no host context.
     */
    public boolean needsWrapper;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag did not ask to keep the
        // wrapper. Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to DefaultViewModelFactories, so
        // ViewModels requested without an explicit factory are built through the injected
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The super call is deliberate: calling this class's getContext() here would re-enter
            // initContextWrapper before contextWrapper is assigned.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper hiltWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the activity must be the same
        // one the existing wrapper was built on, or an IllegalArgumentException is thrown.
        Preconditions.checkArgument(hiltWrapper == null || ComponentManager.getBaseContext(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before inject so that a second onAttach overload reached during the
            // same attach does not inject again. The cast throws if the instance is not an
            // AllaNexDeliveryConfirmationSuccessResultFragment.
            this.injected = true;
            ((AllaNexDeliveryConfirmationSuccessResultInjector) generatedComponent()).inject((AllaNexDeliveryConfirmationSuccessResultFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // In AndroidX, onAttach(Context) itself calls onAttach(Activity) when an activity hosts
        // the fragment, so usually the other overload has already injected and this branch is
        // skipped.
        if (!this.injected) {
            this.injected = true;
            ((AllaNexDeliveryConfirmationSuccessResultInjector) generatedComponent()).inject((AllaNexDeliveryConfirmationSuccessResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper, so the layout sees the
        // fragment-scoped context rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
