/*
 * Injects dependencies into the email verification OTP fragment and wraps its context. The runtime
 * object must be an EmailVerificationOtpFragment. The first onAttach lazily creates a component
 * manager, casts its component to EmailVerificationOtpInjector, and injects this instance once.
 * From then on, getContext returns a single cached FragmentContextWrapper, and each layout
 * inflater is cloned around a new wrapper. The default view model factory is passed through Hilt's
 * fragment factory.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.otp;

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

import app.emailverification.EmailVerificationOtpInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EmailVerificationOtpFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection; it is flipped before inject runs, and both onAttach
     * overloads test it.
     */
    public boolean injected = false;

    public Hilt_EmailVerificationOtpFragment() {}

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking on every call, and the inner check under
        // componentManagerLock ensures only one manager is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;
    public boolean isHiltContext;

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is still false. After
        // initContextWrapper sets the flag to true, the cached wrapper outlives detachment.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // Creates the wrapper only on the first call, so it keeps the first base context it saw.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories so that it wraps this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity: if an earlier wrapper exists, its activity
        // must be this one, or IllegalStateException is thrown.
        Preconditions.checkState(currentContextWrapper == null
                        || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Injection happens at most once per instance; the cast needs the runtime class to be
        // EmailVerificationOtpFragment.
        if (!this.injected) {
            this.injected = true;
            ((EmailVerificationOtpInjector) generatedComponent()).inject((EmailVerificationOtpFragment) this);
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Runs the same guarded injection, so attaching through this overload alone still injects,
        // and running both overloads injects only once.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EmailVerificationOtpInjector) generatedComponent()).inject((EmailVerificationOtpFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made per call, so every inflater clone carries this fragment's wrapper
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
