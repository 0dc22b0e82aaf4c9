/*
 * Adds Hilt wiring to ErrorResultFragment for TransferErrorResultFragment. This covers on-demand
 * component creation, a fragment-bound context wrapper used by getContext and inflation, and a
 * Hilt view-model factory. On the first attach, once the wrapper exists, the component is cast to
 * TransferErrorResultFragmentInjector and injects the fragment. A flag keeps injection to one run
 * per instance, and getContext returns null before attach.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.hilt.transfer.TransferErrorResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {
  /**
   * Set on the first attach and left unchanged after that. It serves as the fragment's context.
   */
  public FragmentContextWrapper componentContext;

  /**
   * When true, getContext returns the wrapper even with no current host context.
   */
  public boolean contextCreated;

  /**
   * Volatile for the double-checked creation in generatedComponent.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // Only the first caller, or first racing callers, reach the lock. The inner check ensures
      // one manager.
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
    // No host and no kept wrapper means getContext gives null.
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
    // Reattaching to a different activity than the existing wrapper holds throws
    // IllegalStateException.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach, so the host context it wraps is available.
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TransferErrorResultFragmentInjector) generatedComponent()).inject(((TransferErrorResultFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Repeats the one-time injection for attaches that come only through the Context overload.
    if (!injected) {
      injected = true;
      ((TransferErrorResultFragmentInjector) generatedComponent()).inject(((TransferErrorResultFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get the fragment-bound wrapper as context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
