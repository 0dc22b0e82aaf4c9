/*
 * Injects dependencies into the email verification fragment and wraps its context. The runtime
 * object must be an EmailVerificationFragment. On the first onAttach, a component manager is built
 * lazily, its component is cast to the fragment's injector, and this instance is injected exactly
 * once. After that, getContext and the layout inflater both hand out FragmentContextWrapper
 * instances tied to this fragment. View models are created through Hilt's fragment factory, which
 * wraps the superclass factory.
 */
package com.valranix.bfs.presentation.ui.landing.createaccount.emailverification;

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

import app.landing.emailverification.EmailVerificationFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EmailVerificationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    /**
     * Volatile so that a thread reading a non-null manager outside the lock also sees it fully
     * built.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true just before the first inject call, so later attaches through either onAttach
     * overload skip injection.
     */
    public boolean injected = false;

    public Hilt_EmailVerificationFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked retest stops two threads from both creating one.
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
        // Before the wrapper exists isHiltContext is false, so a fragment that was never attached
        // returns null. Once the flag is true, the wrapper is still returned after
        // super.getContext() becomes null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once around the first base context and reused afterwards.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that the Hilt fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper currentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, as with a fragment instance that was kept and reattached to a new
        // host.
        Preconditions.checkState(currentContextWrapper == null
                        || ComponentManager.findActivity(currentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // The cast to EmailVerificationFragment throws ClassCastException unless this object is
        // that subclass.
        if (!this.injected) {
            this.injected = true;
            ((EmailVerificationFragmentInjector) generatedComponent()).inject((EmailVerificationFragment) this);
        }
    }


    @Override
    public final void onAttach(@NonNull Context context) {
        // Same once-only injection as the Activity overload; the injected flag makes it harmless
        // if both overloads run for a single attach.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EmailVerificationFragmentInjector) generatedComponent()).inject((EmailVerificationFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new FragmentContextWrapper around the inflater, so views inflated here
        // get the wrapped context instead of the plain base context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}
