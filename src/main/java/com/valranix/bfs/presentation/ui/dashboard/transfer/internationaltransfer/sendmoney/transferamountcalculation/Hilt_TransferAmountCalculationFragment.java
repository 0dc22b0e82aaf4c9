/*
 * Gives TransferAmountCalculationFragment its Hilt wiring: a lazily built component, a context
 * wrapper returned by getContext and used by the layout inflater, and a view-model factory that
 * goes through Hilt. On the first attach, the wrapper is built first. Then the component is cast
 * to TransferAmountCalculationInjector and injects the fragment. The injected flag limits this to
 * once per instance. Until onAttach runs, getContext returns null.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.transfer.amountcalc.TransferAmountCalculationInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferAmountCalculationFragment<VM extends TransferAmountCalculationViewModel> extends BaseTransferAmountCalculationFragment<VM> implements GeneratedComponentManager {
  /**
   * Wraps the host context and is bound to this fragment. It is built once in
   * initializeComponentContext, and getContext returns it from then on.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
   * returning the wrapper after the host context has gone.
   */
  public boolean contextCreated;

  /**
   * Volatile so that the double-checked creation below hands other threads a fully built manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // The outer check skips the lock once the manager exists. The inner check stops two racing
      // threads from each creating one.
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
    // Before attach, the super context is null and contextCreated is still false, so callers get
    // null.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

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
    // A wrapper left from an earlier attach must wrap this same activity. A retained fragment
    // reattached elsewhere fails here with IllegalStateException.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Set before injecting, so the other onAttach overload or a reattach skips injection.
    if (!injected) {
      injected = true;
      ((TransferAmountCalculationInjector) generatedComponent()).inject(((TransferAmountCalculationFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TransferAmountCalculationInjector) generatedComponent()).inject(((TransferAmountCalculationFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt's fragment factory the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
