/*
 * Prepares the child terms and conditions screen, a BaseFragment with any BaseViewModel type, for
 * injection and a wrapped context. The attach order is super.onAttach, then the one-time context
 * wrapper, then a single inject call through the lazily created component. getContext,
 * onGetLayoutInflater and the default ViewModel factory then work from that wrapper and component.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.ui.childterms.ChildTermsAndConditionsInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

/**
 * VM is passed straight through to BaseFragment; the injection methods here do not depend on it.
 */
public abstract class Hilt_ChildTermsAndConditionsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Filled lazily under componentManagerLock; volatile so the fast-path null check reads a
     * completed manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * False until the wrapper exists, then equal to whether the get-context fix is disabled for
     * the host context.
     */
    public boolean needsWrapper;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Only the first caller inside the lock creates the manager; any later caller
                    // sees it non-null and goes straight to the return.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: once attached with the fix disabled, a detached fragment still gets the wrapper
        // here; with the fix enabled it gets null.
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives ViewModels obtained through the default factory access to injected dependencies
        // via Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() to avoid re-entering getContext(), which would loop back
            // here while contextWrapper is null.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper hiltWrapper = this.contextWrapper;
        // Fails fast if a retained instance is reattached to an activity other than the one it
        // first wrapped.
        Preconditions.checkArgument(hiltWrapper == null || ComponentManager.getBaseContext(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // The cast assumes the concrete ChildTermsAndConditionsFragment. The flag is set
            // before inject so the other overload does not repeat it.
            this.injected = true;
            ((ChildTermsAndConditionsInjector) generatedComponent()).inject((ChildTermsAndConditionsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Normally already true here, because AndroidX's onAttach(Context) calls
        // onAttach(Activity) when an activity hosts the fragment.
        if (!this.injected) {
            this.injected = true;
            ((ChildTermsAndConditionsInjector) generatedComponent()).inject((ChildTermsAndConditionsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebinds the inflater to a fresh wrapper, so inflated views resolve through the
        // fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
