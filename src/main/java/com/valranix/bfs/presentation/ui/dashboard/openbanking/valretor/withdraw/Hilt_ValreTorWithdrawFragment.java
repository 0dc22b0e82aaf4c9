/*
 * Lets ValreTorWithdrawFragment obtain its dependencies from a component that ComponentManager
 * builds on demand, and keeps one FragmentContextWrapper per fragment instance. Attach runs in a
 * fixed order: super.onAttach, then the wrapper, then a one-time injection through
 * ValreTorWithdrawInjector. getDefaultViewModelProviderFactory wraps the superclass factory with
 * Hilt's fragment factory.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.depositwithdraw.ValreTorWithdrawInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ValreTorWithdrawFragment; it injects on first attach and exposes a wrapped
 * context.
 */
public abstract class Hilt_ValreTorWithdrawFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  // Created lazily in generatedComponent()
  public volatile ComponentManager componentManager;

  /**
   * Guards only the creation of componentManager; reads after creation go through the volatile
   * field without it.
   */
  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Null until initContextWrapper runs, then fixed for the life of this instance.
   */
  public FragmentContextWrapper contextWrapper;

  public boolean hasActivityContext;

  @Override
  public final Context getContext() {
    // The null return needs both a missing host context and a false hasActivityContext; any other
    // case yields the stored wrapper.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Rebuilds the wrapping factory on each call around whatever the superclass returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Built before injection, so injected members and the subclass can call getContext during or
    // after inject and get the wrapper.
    initContextWrapper();
    if (!injected) {
      // Because the flag is set before the casts, an exception from either cast leaves the
      // fragment marked injected but not injected.
      injected = true;
      // Needs the component to implement ValreTorWithdrawInjector and this to be a
      // ValreTorWithdrawFragment, or the casts fail.
      ValreTorWithdrawInjector injector = (ValreTorWithdrawInjector) generatedComponent();
      injector.inject((ValreTorWithdrawFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ValreTorWithdrawInjector injector = (ValreTorWithdrawInjector) generatedComponent();
      injector.inject((ValreTorWithdrawFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Keeps the superclass inflater's setup, then clones it so the clone uses a wrapper bound to
    // this fragment.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
