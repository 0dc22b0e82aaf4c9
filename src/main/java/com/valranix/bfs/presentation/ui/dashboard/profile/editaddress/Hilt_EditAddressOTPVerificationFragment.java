/*
 * Puts Hilt injection and a wrapped context on top of OtpVerificationFragment rather than
 * BaseFragment. Attaching runs ensureContextWrapper, then casts the lazily built component to
 * EditAddressOTPVerificationFragmentInjector and injects this instance as an
 * EditAddressOTPVerificationFragment once. getContext returns the cached FragmentContextWrapper,
 * onGetLayoutInflater clones each inflater into a new wrapper, and the default ViewModel factory
 * wraps the one that OtpVerificationFragment provides.
 */
package com.valranix.bfs.presentation.ui.dashboard.profile.editaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.OtpVerificationFragment;

import app.editaddress.EditAddressOTPVerificationFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditAddressOTPVerificationFragment extends OtpVerificationFragment implements GeneratedComponentManager {
    /**
     * Volatile because generatedComponent reads it without the lock on its fast path.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFixDisabled;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    // Created under the lock only when still null, so concurrent callers share one
                    // manager.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.get();
    }

    @Override
    public final Context getContext() {
        // Null stays null until attach has set contextFixDisabled; with the flag true, the cached
        // wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fallback passed here is the OtpVerificationFragment factory, which Hilt's fragment
        // factory builds on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per inflater means inflated views resolve this wrapper rather than the
        // base context.
        return result.cloneInContext(new FragmentContextWrapper(result, this));
    }

    public FragmentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public final void ensureContextWrapper() {
        // Runs its body once, fixing both the wrapper and the flag from the first attached
        // context.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            contextWrapper = new FragmentContextWrapper(superContext, this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Placed after super.onAttach so the base context exists when the wrapper is built.
        ensureContextWrapper();
        // Members are injected once, on the first attach.
        if (!injected) {
            // Set ahead of the inject call, so an exception during injection does not lead to a
            // second attempt on re-attach.
            injected = true;
            ((EditAddressOTPVerificationFragmentInjector) generatedComponent()).injectEditAddressOTPVerificationFragment(((EditAddressOTPVerificationFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // Fails if this instance, already wrapped, is attached to a different activity; a null
        // wrapper passes the check.
        Preconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((EditAddressOTPVerificationFragmentInjector) generatedComponent()).injectEditAddressOTPVerificationFragment(((EditAddressOTPVerificationFragment) this));
        }
    }

    /**
     * One flag for both onAttach overloads, so the injection runs once per instance.
     */
    public boolean injected = false;
}
