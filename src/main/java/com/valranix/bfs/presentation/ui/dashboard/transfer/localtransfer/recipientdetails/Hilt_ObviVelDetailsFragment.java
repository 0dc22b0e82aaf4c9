package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails;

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

import dagger.hilt.internal.GeneratedComponentManager;

import app.transfer.recipient.RecipientDetailsFragmentInjector;

/**
 * Base class for {@link ObviVelDetailsFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_ObviVelDetailsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
    GeneratedComponentManager<Object> {
  /** Holds the generated component; created on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager so concurrent callers of generatedComponent() build only one.
   */
  public final Object componentManagerLock = new Object();

  // Keeps track of the ContextWrapper
  public ContextWrapper componentContext;

  public boolean disableGetContextFallback;

  /**
   * Guards against a second member injection, since both onAttach overloads may run for the same
   * attach.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // The fallback flag is only set inside inject(), so when it lets a detached call through,
    // componentContext already exists.
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Keep after super.onAttach; inject() wraps super.getContext(), which is null before that.
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((RecipientDetailsFragmentInjector) generatedComponent())
          .inject((ObviVelDetailsFragment) this);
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
      ((RecipientDetailsFragmentInjector) generatedComponent())
          .inject((ObviVelDetailsFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      // Only the first host context is wrapped; later calls leave this field unchanged.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation gets its own wrapper around the inflater; componentContext is not reused.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component for this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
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
