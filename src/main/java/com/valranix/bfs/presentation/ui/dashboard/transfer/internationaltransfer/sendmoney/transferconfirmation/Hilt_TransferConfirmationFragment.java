/*
 * Supplies the Hilt base for TransferConfirmationFragment. It builds the component on demand,
 * hands out a fragment-bound context wrapper, and routes view models through Hilt. On first
 * attach, after the wrapper exists, the component is cast to TransferConfirmationListener and
 * onTransferConfirmation is called with the fragment. The injected flag keeps this to one call per
 * instance. getContext returns null until attach.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.transfer.coroutines.TransferConfirmationListener;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/** Generated code from Hilt. DO NOT MODIFY. */
public abstract class Hilt_TransferConfirmationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  /**
   * Created on the first attach and reused afterwards. It is both the value getContext returns and
   * the context checked against the activity on reattach.
   */
  public FragmentContextWrapper componentContext;

  /**
   * Copied from FragmentGetContextFix at wrapper creation. It decides whether getContext may still
   * return the wrapper once the host context is null.
   */
  public boolean contextCreated;

  /**
   * Volatile so the unlocked read in generatedComponent sees a complete object.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
      // Locks only while the manager is missing, and re-checks inside the lock so just one is
      // created.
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
    // Returns null only when there is no host context and the fix flag did not allow keeping the
    // wrapper.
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
    // Rejects reattaching to another activity with IllegalStateException, since the wrapper still
    // points at the old one.
    Preconditions.checkState(c == null || ComponentManager.baseContextOf(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Flipped before the call, so a nested or repeated onAttach skips it.
      injected = true;
      ((TransferConfirmationListener) generatedComponent()).onTransferConfirmation(((TransferConfirmationFragment) this));
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TransferConfirmationListener) generatedComponent()).onTransferConfirmation(((TransferConfirmationFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory in Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
