package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferotp;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.createaccount.otpverification.OtpVerificationFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.localtransfer2.LocalTransferOtpInjector;

/**
 * Base class for {@link LocalTransferOTPVerificationFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_LocalTransferOTPVerificationFragment extends OtpVerificationFragment implements
    GeneratedComponentManager<Object> {
  /** Holds the generated component; created on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager; generatedComponent() takes it only while the field is still
   * null.
   */
  public final Object componentManagerLock = new Object();

  // Keeps track of the ContextWrapper
  public ContextWrapper componentContext;

  public boolean disableGetContextFallback;

  /**
   * Keeps member injection from running twice when both onAttach overloads fire.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // A no-op after the first attach; only the first call builds componentContext.
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first so the context wrapped by inject() is the host's, not null.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferOtpInjector) generatedComponent())
          .inject((LocalTransferOTPVerificationFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The check runs first; when componentContext is already set, this call changes nothing.
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferOtpInjector) generatedComponent())
          .inject((LocalTransferOTPVerificationFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component for this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
