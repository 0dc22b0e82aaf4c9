/*
 * Gives UAETransferAmountCalculationFragment its Hilt wiring. This covers component creation, a
 * fragment-bound context wrapper, an inflater that carries that wrapper, and a Hilt view-model
 * factory. The first onAttach call builds the wrapper from the host context. It then casts the
 * component to UaeTransferAmountInjector and injects the fragment. A flag stops a second overload
 * or a reattach from injecting twice.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.transfer.amountcalc.UaeTransferAmountInjector;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_UAETransferAmountCalculationFragment<VM extends TransferAmountCalculationViewModel> extends BaseTransferAmountCalculationFragment<VM> implements GeneratedComponentManager {
  /**
   * Fragment-bound wrapper around the host context. It stays null until the first attach and then
   * never changes.
   */
  public FragmentContextWrapper componentContext;

  /**
   * When true, getContext returns the wrapper even while the fragment has no host context.
   */
  public boolean contextCreated;

  /**
   * Volatile, because generatedComponent reads it outside the lock.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // Double-checked locking gives exactly one ComponentManager per fragment, even under
      // concurrent calls.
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
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Only runs when componentContext is null, so later attaches keep the first base context.
      // The check in onAttach(Activity) relies on this.
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper c = componentContext;
    // Throws IllegalStateException if the existing wrapper was built around a different activity.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // super.onAttach ran first, so super.getContext() is non-null when the wrapper is built.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((UaeTransferAmountInjector) generatedComponent()).inject(((UAETransferAmountCalculationFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((UaeTransferAmountInjector) generatedComponent()).inject(((UAETransferAmountCalculationFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a wrapper bound to this fragment rather than the bare inflater
    // context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
