/*
 * Injects SchemeTermsAndConditionFragment the first time it attaches, using a component created
 * lazily and only once, and replaces the host context with a wrapper kept for the fragment's life.
 * Both onAttach overloads build that wrapper before injecting, so injected code that calls
 * getContext already receives it. The injected flag limits injection to a single run. getContext
 * returns the one stored wrapper, onGetLayoutInflater gives each inflater a fresh wrapper, and the
 * Activity overload refuses a second attach to a different activity.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.deposit.SchemeTermsAndConditionInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SchemeTermsAndConditionFragment<VM extends BaseViewModel>
        extends BaseFragment<VM> implements GeneratedComponentManager {
  // Created lazily in generatedComponent()
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // The volatile read skips the lock once the manager exists; the second null check inside the
    // lock stops two threads that both saw null from each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public FragmentContextWrapper contextWrapper;

  public boolean hasActivityContext;

  @Override
  public final Context getContext() {
    // Gives null only when there is no host context and hasActivityContext is false; if it was set
    // true, the stored wrapper keeps being returned after detach.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
    // Read before initContextWrapper, so it holds the wrapper from any earlier attach; on first
    // attach it is null and the check passes.
    FragmentContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Set before the casts and the inject call, so if either throws, later attaches will not try
      // again.
      injected = true;
      ((SchemeTermsAndConditionInjector) generatedComponent()).inject((SchemeTermsAndConditionFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SchemeTermsAndConditionInjector) generatedComponent()).inject((SchemeTermsAndConditionFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
