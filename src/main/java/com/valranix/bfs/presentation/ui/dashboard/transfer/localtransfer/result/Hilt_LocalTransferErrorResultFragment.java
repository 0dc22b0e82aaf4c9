package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import transferresult.LocalTransferErrorResultFragmentInjector;

/**
 * Base class for {@link LocalTransferErrorResultFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_LocalTransferErrorResultFragment extends ErrorResultFragment implements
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
   * Both onAttach overloads can be called for one attach; this flag stops the injector from
   * running twice.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // Repeated calls are no-ops: componentContext is created at most once and kept.
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Must follow super.onAttach, since inject() reads super.getContext(), which is null before
    // attach.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferErrorResultFragmentInjector) generatedComponent())
          .inject((LocalTransferErrorResultFragment) this);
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
      ((LocalTransferErrorResultFragmentInjector) generatedComponent())
          .inject((LocalTransferErrorResultFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      // Only the first host context is wrapped; a later attach to another activity fails the check
      // in onAttach(Activity).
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
    // The unlocked null check skips the lock once componentManager is set; the second check stops
    // a duplicate build.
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
