/*
 * Attaches a fragment to a dependency-injection component. The first attach callback builds a
 * cached context wrapper and injects this fragment once through the component, cast to
 * HomeFragmentInjector. The component comes from a ComponentManager that is created lazily and
 * guarded by a lock. getContext, the layout inflater and the view-model factory each go through
 * the wrapper or the superclass defaults.
 */
package com.valranix.bfs.presentation.ui.dashboard.home;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dashboard.home.HomeFragmentInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A fragment that should be extended by fragments that are in Hilt's code graph.
 */
public abstract class Hilt_HomeFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

  /**
   * Stays null until generatedComponent first runs. Declaring it volatile is what makes the
   * unlocked read in the double-checked pattern valid.
   */
  public volatile ComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injection so it happens once, whichever attach overload runs first.
   */
  public boolean injected = false;

  public FragmentContextWrapper contextWrapper;

  /**
   * Taken from the host context at the moment the wrapper is created, and never reset afterwards.
   */
  public boolean disableGetContextFix;

  /**
   * The second null test inside the synchronized block keeps two threads that raced past the first
   * test from each creating a manager.
   */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * When super.getContext() is null and the flag is false, this returns null. In every other case
   * it returns the single cached wrapper, building it if needed.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the superclass default factory through DefaultViewModelFactories.getFragmentFactory.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Called when the fragment is attached.
   */
  @Override
  public final void onAttach(Context context) {
    // The superclass call comes before initContextWrapper so the wrapper is built around the newly
    // attached context.
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new FragmentContextWrapper. The cached wrapper is not used
    // here.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  public final void initContextWrapper() {
    // The null test makes this idempotent: the wrapper and flag are set on the first call only.
    if (contextWrapper == null) {
      final Context superContext = super.getContext();
      contextWrapper = new FragmentContextWrapper(superContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Called when the fragment is attached.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    final FragmentContextWrapper wrapper = contextWrapper;
    final Context wrapperToCheck;
    if (null == wrapper) {
      wrapperToCheck = null;
    } else {
      wrapperToCheck = ComponentManager.findActivity(wrapper);
    }
    final String errorMessage =
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.";
    // Passes when no wrapper exists yet. Once a wrapper exists, the activity recovered from it
    // must be identical to the activity argument, or checkState fails.
    Preconditions.checkState(wrapper == null || wrapperToCheck == activity, errorMessage);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) this);
    }
  }
}
