/*
 * Supplies the Hilt base for TransferErrorWithDetailsResultFragment. It lazily creates the
 * component, builds a fragment-bound context wrapper for getContext and inflation, and routes view
 * models through Hilt. On the first onAttach, the wrapper is made from the host context. The
 * component is then cast to TransferErrorWithDetailsResultFragmentInjector and injects the
 * fragment. The injected flag limits this to once per instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.hilt.transfer.TransferErrorWithDetailsResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.BaseFragment;
import app.di.BaseViewModel;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferErrorWithDetailsResultFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, bound to this fragment. It is made on first attach and reused
   * after.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Records FragmentGetContextFix's setting at wrapper creation. If the fix is disabled,
   * getContext still returns the wrapper after detach.
   */
  public boolean contextCreated;

  /**
   * Must be volatile, because the first null check reads it without holding componentLock.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // Re-checked inside the lock so racing threads cannot both assign a new manager.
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
    // Returns null when there is no host context and the wrapper is not kept past detach.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Skipped once the wrapper exists, so its base context never changes after the first attach.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper c = componentContext;
    // Fails with IllegalStateException if a prior wrapper wraps a different activity.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Set first so a nested or repeated attach does not inject twice.
    if (!injected) {
      injected = true;
      ((TransferErrorWithDetailsResultFragmentInjector) generatedComponent()).inject(((TransferErrorWithDetailsResultFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TransferErrorWithDetailsResultFragmentInjector) generatedComponent()).inject(((TransferErrorWithDetailsResultFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
