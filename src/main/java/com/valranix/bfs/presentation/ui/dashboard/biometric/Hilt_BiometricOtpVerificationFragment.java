/*
 * Abstract OtpVerificationFragment base that gives the fragment a lazily created
 * FragmentComponentManager and a FragmentContextWrapper around its host context. On the first
 * attach it casts the component to BiometricOtpVerificationInjector and injects this fragment as a
 * BiometricOtpVerificationFragment. Either onAttach overload first ensures the wrapper exists,
 * then runs injection once under the injected flag. getContext returns the wrapper, and
 * onGetLayoutInflater clones the inflater onto a new wrapper, so views and callers see the wrapped
 * context. The Activity overload refuses a second attach to a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.biometric;

import androidx.lifecycle.ViewModelProvider;

import app.ui.biometric.BiometricOtpVerificationInjector;

import dagger.hilt.internal.Preconditions;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.OtpVerificationFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

public abstract class Hilt_BiometricOtpVerificationFragment extends OtpVerificationFragment implements GeneratedComponentManager {

    public final Object componentManagerLock;
    /**
     * Volatile, paired with the lock below, so readers outside the synchronized block never see a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean usesHiltContext;
    public boolean injected;

    public Hilt_BiometricOtpVerificationFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // First check avoids locking once the manager exists; the second, inside the lock, stops
        // two threads creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final android.content.Context getContext() {
        // Null is returned only before any wrapper has been built and while the host context is
        // null; after initComponentContext sets usesHiltContext, the cached wrapper is returned
        // instead.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        initComponentContext();
        // Guards against injecting twice when the Context and Activity overloads both run.
        if (!injected) {
            injected = true;
            ((BiometricOtpVerificationInjector) generatedComponent()).inject((BiometricOtpVerificationFragment) this);
        }
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Runs its body once per instance, so the wrapped host context and the usesHiltContext
        // value are fixed at first initialisation.
        if (componentContext == null) {
            android.content.Context superCtx = super.getContext();
            componentContext = new FragmentContextWrapper(superCtx, this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper ctx = componentContext;
        // Compares the wrapper's activity with the new one; a null wrapper means first attach and
        // always passes.
        Preconditions.checkState(ctx == null || FragmentComponentManager.findActivity(ctx) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((BiometricOtpVerificationInjector) generatedComponent()).inject((BiometricOtpVerificationFragment) this);
        }
    }
}
