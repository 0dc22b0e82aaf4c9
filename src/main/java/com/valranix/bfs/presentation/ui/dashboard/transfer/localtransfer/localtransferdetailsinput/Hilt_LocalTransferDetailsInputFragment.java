package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.localtransfer.LocalTransferDetailsInputFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for {@link LocalTransferDetailsInputFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_LocalTransferDetailsInputFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
    GeneratedComponentManager<Object> {
  /** Holds the generated component; created on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation of componentManager in generatedComponent().
   */
  public final Object componentManagerLock = new Object();

  // Keeps track of the ContextWrapper
  public ContextWrapper componentContext;

  public boolean disableGetContextFallback;

  /**
   * Both onAttach overloads can run for one attach, so this flag keeps member injection to a
   * single call.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // Reached when attached, or when the fallback is disabled; then the wrapper from the first
    // attach is returned even after detach.
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Must come before inject() so that super.getContext() is non-null when it is wrapped.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferDetailsInputFragmentInjector) generatedComponent())
          .inject((LocalTransferDetailsInputFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferDetailsInputFragmentInjector) generatedComponent())
          .inject((LocalTransferDetailsInputFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      // Built once and kept, so later attaches reuse the first host context.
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
    // Double-checked locking; the volatile field makes a fully built manager visible to other
    // threads.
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
