/*
 * Adds lazy component creation, a stored context wrapper and Hilt's fragment view model factory on
 * top of OtpVerificationFragment, for ValreTorWithdrawOTPVerificationFragment. Both attach
 * overloads call setUpContextWrapper before a single guarded injection through
 * ValreTorWithdrawOtpInjector, and getContext reuses the same method, so the wrapper is built by
 * whichever call comes first. Unlike the other bases here, it has no view model type parameter.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.OtpVerificationFragment;

import app.ui.depositwithdraw.ValreTorWithdrawOtpInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Extends OtpVerificationFragment, injecting ValreTorWithdrawOTPVerificationFragment on
 * first attach and wrapping its context.
 */
public abstract class Hilt_ValreTorWithdrawOTPVerificationFragment
        extends OtpVerificationFragment implements GeneratedComponentManager {
  // Created lazily in generatedComponent()
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // A thread that loses the race blocks on componentLock, then sees the manager the winner
    // stored and skips construction.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public FragmentContextWrapper contextWrapper;

  /**
   * Paired with contextWrapper: both are assigned in the same block, so true implies the wrapper
   * exists.
   */
  public boolean hasActivityContext;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    setUpContextWrapper();
    // Callers receive the wrapper, not the superclass context, whenever the check above lets them
    // through.
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void setUpContextWrapper() {
    if (contextWrapper == null) {
      // Wraps the host context as it is at the first call; later calls never rebuild it.
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = contextWrapper;
    // On a second attach through this overload, the earlier wrapper must unwrap to the same
    // activity instance or attach fails with IllegalStateException.
    Preconditions.checkState(
        wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    setUpContextWrapper();
    if (!injected) {
      // Injection is skipped on every later attach through either overload once this is true.
      injected = true;
      // This cast fails if the component does not implement ValreTorWithdrawOtpInjector.
      ValreTorWithdrawOtpInjector injector = (ValreTorWithdrawOtpInjector) generatedComponent();
      injector.inject((ValreTorWithdrawOTPVerificationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    setUpContextWrapper();
    if (!injected) {
      injected = true;
      ValreTorWithdrawOtpInjector injector = (ValreTorWithdrawOtpInjector) generatedComponent();
      injector.inject((ValreTorWithdrawOTPVerificationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call allocates a new wrapper around the inflater before cloning.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
