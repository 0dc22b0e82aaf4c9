package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import favorite.LocalTransferFavoritesModalFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for {@link LocalTransferFavoritesModalFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_LocalTransferFavoritesModalFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
    GeneratedComponentManager<Object> {
  /** Holds the generated component; created on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Held only while componentManager is first created in generatedComponent().
   */
  public final Object componentManagerLock = new Object();

  // Keeps track of the ContextWrapper
  public ContextWrapper componentContext;

  /**
   * Fixed by inject() from the first host context; while true, getContext() keeps returning
   * componentContext after detach.
   */
  public boolean disableGetContextFallback;

  /**
   * Set before injecting; both onAttach overloads may run for one attach and must inject only
   * once.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Needs the host context attached by super.onAttach, otherwise inject() would wrap null.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferFavoritesModalFragmentInjector) generatedComponent())
          .inject((LocalTransferFavoritesModalFragment) this);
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
      ((LocalTransferFavoritesModalFragmentInjector) generatedComponent())
          .inject((LocalTransferFavoritesModalFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      // inject() returns early after this; componentContext and the fallback flag are only set on
      // the first call.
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
    // The volatile read plus the locked second check make sure only one manager is built.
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
