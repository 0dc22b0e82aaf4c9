/*
 * Adds the Hilt wiring on top of OtpVerificationFragment for
 * TransferConfirmationOTPVerificationFragment: a lazily made component, a context wrapper tied to
 * the fragment, and a Hilt view-model factory. On the first onAttach, the wrapper is built from
 * the host context. Then the component, cast to TransferConfirmationOtpInjector, injects the
 * fragment. Injection runs at most once per instance. Before attach, getContext yields null.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.OtpVerificationFragment;

import app.ui.transferotp.TransferConfirmationOtpInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferConfirmationOTPVerificationFragment extends OtpVerificationFragment implements GeneratedComponentManager {
  /**
   * Holds the wrapper from the first attach. getContext returns this object instead of the raw
   * host context.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Records whether FragmentGetContextFix is disabled. If it is, a detached fragment still returns
   * its wrapper from getContext.
   */
  public boolean contextCreated;

  /**
   * Volatile so the unsynchronised read in generatedComponent is safe to publish.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // Two null checks around the lock mean at most one manager is ever assigned.
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = new ComponentManager(this);
          }
        }
      }
      return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The fragment has no host context before attach, and by default after detach, so null is
    // returned.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Idempotent: once componentContext is set, later calls do nothing, so the wrapper's base stays
   * fixed.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper c = componentContext;
    // If an earlier wrapper exists, its base context must be this activity, or
    // IllegalStateException is thrown.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // The flag is set before injecting, so a repeated or nested attach skips it.
    if (!injected) {
      injected = true;
      ((TransferConfirmationOtpInjector) generatedComponent()).inject(((TransferConfirmationOTPVerificationFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TransferConfirmationOtpInjector) generatedComponent()).inject(((TransferConfirmationOTPVerificationFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rebinds the inflater so layouts inflate against the fragment-bound wrapper.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass default factory through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
