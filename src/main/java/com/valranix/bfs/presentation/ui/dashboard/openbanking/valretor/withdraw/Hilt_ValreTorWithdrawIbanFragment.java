/*
 * Sets up ValreTorWithdrawIbanFragment for injection: generatedComponent lazily creates a
 * ComponentManager under double-checked locking, and both onAttach overloads build the stored
 * context wrapper and then inject through ValreTorWithdrawIbanInjector when injected is still
 * false. getContext and onAttach share initContextWrapper, so whichever runs first builds the
 * wrapper and the other reuses it.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.depositwithdraw.ValreTorWithdrawIbanInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ValreTorWithdrawIbanFragment, injecting it once and wrapping its context.
 */
public abstract class Hilt_ValreTorWithdrawIbanFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  // Created lazily in generatedComponent()
  public volatile ComponentManager componentManager;

  /**
   * Final, so every thread synchronizes on the same monitor for the lifetime of the fragment.
   */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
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
   * True means the context fix is disabled, in which case getContext keeps returning the wrapper
   * after the host context becomes null.
   */
  public boolean hasActivityContext;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Example: the first call stores a wrapper around the host context at that moment; a later
    // call finds contextWrapper set and does nothing, even if the host context has changed.
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = contextWrapper;
    // checkState throws IllegalStateException with this message when a stored wrapper unwraps to
    // an activity other than the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Set in both overloads and never cleared, so injection runs at most once per instance.
      injected = true;
      // The casts fail unless the component implements ValreTorWithdrawIbanInjector and
      // this is a ValreTorWithdrawIbanFragment.
      ValreTorWithdrawIbanInjector injector = (ValreTorWithdrawIbanInjector) generatedComponent();
      injector.inject((ValreTorWithdrawIbanFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ValreTorWithdrawIbanInjector injector = (ValreTorWithdrawIbanInjector) generatedComponent();
      injector.inject((ValreTorWithdrawIbanFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The cloned inflater carries its own new wrapper, so views it inflates do not use the stored
    // contextWrapper.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
