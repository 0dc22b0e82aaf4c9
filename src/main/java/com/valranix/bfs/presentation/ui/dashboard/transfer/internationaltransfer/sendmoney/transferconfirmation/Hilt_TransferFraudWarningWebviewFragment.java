/*
 * Supplies the Hilt base for TransferFraudWarningWebviewFragment. It creates the component lazily,
 * wraps the host context in a fragment-bound wrapper for getContext and inflation, and routes view
 * models through Hilt. On the first attach, the wrapper is built, the component is cast to
 * FraudWarningWebviewListener, and onFraudWarningWebview is called with the fragment. The injected
 * flag stops this from happening again for the same instance.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.transfer.coroutines.FraudWarningWebviewListener;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferFraudWarningWebviewFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Built once from super.getContext() during attach. It is not rebuilt on later attaches.
   */
  public FragmentContextWrapper componentContext;

  /**
   * True when FragmentGetContextFix reports the fix disabled. getContext then keeps returning the
   * wrapper after detach.
   */
  public boolean contextCreated;

  /**
   * Volatile so the double-checked pattern below is correct across threads.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // The fast path skips the lock, and the second check inside the lock stops duplicate
      // managers.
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
    // With no host context and contextCreated false, there is nothing to wrap, so getContext gives
    // null.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Guarded so the flag and wrapper are set together, exactly once.
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper c = componentContext;
    // The old wrapper's base must be this activity, otherwise an IllegalStateException is thrown.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((FraudWarningWebviewListener) generatedComponent()).onFraudWarningWebview(((TransferFraudWarningWebviewFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Covers attach paths that only reach the Context overload. The flag prevents a second call
    // when both overloads run.
    if (!injected) {
      injected = true;
      ((FraudWarningWebviewListener) generatedComponent()).onFraudWarningWebview(((TransferFraudWarningWebviewFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views see the fragment-bound wrapper as their context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
