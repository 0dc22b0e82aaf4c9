/*
 * Supplies the Hilt base for TransferSuccessResultFragment. It creates the component lazily, wraps
 * the host context in a fragment-bound wrapper returned by getContext and used for inflation, and
 * sends view models through Hilt's factory. On the first attach, after the wrapper exists, the
 * component is cast to TransferSuccessResultFragmentInjector and injects the fragment. The
 * injected flag prevents repeat injection on later attaches or the second onAttach overload.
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

import app.hilt.transfer.TransferSuccessResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.BaseFragment;
import app.di.BaseViewModel;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferSuccessResultFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Created on first attach from super.getContext() and kept for the fragment's lifetime.
   */
  public FragmentContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix reports disabled. getContext then keeps returning the wrapper
   * even once the host context is null.
   */
  public boolean contextCreated;

  /**
   * Volatile so the double-checked pattern publishes a fully constructed manager.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // The lock is taken only while no manager exists, and the inner check prevents creating two.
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
    // Before attach there is no host context and the flag is false, so the result is null.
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
    // A retained fragment moved to a new activity fails here, because the old wrapper's base
    // differs.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Ordered after super.onAttach, so the wrapped host context is non-null.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TransferSuccessResultFragmentInjector) generatedComponent()).inject(((TransferSuccessResultFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // One-time injection for attaches arriving via the Context overload only.
    if (!injected) {
      injected = true;
      ((TransferSuccessResultFragmentInjector) generatedComponent()).inject(((TransferSuccessResultFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Layouts inflate with the fragment-bound wrapper as context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
