/*
 * Supplies dependency injection and wrapped contexts for the active deposit scheme detail
 * fragment. generatedComponent lazily creates a single ComponentManager under double-checked
 * locking and returns its component. On attach, initializeComponentManager builds a
 * FragmentContextWrapper around the host context, then the component is cast to
 * ActiveDepositSchemeDetailFragmentInjector and injects the concrete
 * ActiveDepositSchemeDetailFragment. getContext returns that wrapper, onGetLayoutInflater clones
 * the inflater onto a new wrapper, and the view-model factory is routed through
 * DefaultViewModelFactories. The injected flag means injection happens once per instance,
 * whichever onAttach overload runs first.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import valretor.ActiveDepositSchemeDetailFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ActiveDepositSchemeDetailFragment<VM extends BaseViewModel>
    extends BaseFragment<VM> implements GeneratedComponentManager {
  // Lazy initialized, but we need to make it "volatile" because it's double checked.
  public volatile ComponentManager generatedComponentManager;

  /**
   * Used only for the double-checked creation, so concurrent first calls to generatedComponent
   * build one ComponentManager.
   */
  public final Object componentLock = new Object();

  public FragmentContextWrapper fragmentComponentManager;

  public boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new ComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Until attach, the host context is null and the flag is false, so callers see null rather
    // than an unbacked wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed as the delegate, so view models this factory does not build
    // still come from the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (fragmentComponentManager == null) {
      fragmentComponentManager = new FragmentContextWrapper(super.getContext(), this);
      // The flag is fixed at first initialization; getContext reads it to decide whether a missing
      // host context yields null.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentManager();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      ((ActiveDepositSchemeDetailFragmentInjector) generatedComponent()).inject((ActiveDepositSchemeDetailFragment) this);
    }
  }

  /**
   * When the base onAttach(Context) forwards to onAttach(Activity), as AndroidX Fragment does for
   * an activity host, both overloads run; the injected flag keeps injection to the first of them.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if this instance was earlier wrapped around another activity.
    Preconditions.checkState(fragmentComponentManager == null
        || ComponentManager.unwrap(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      ((ActiveDepositSchemeDetailFragmentInjector) generatedComponent()).inject((ActiveDepositSchemeDetailFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  /**
   * Set on first injection and never cleared; reattaching skips injection.
   */
  public boolean injected = false;
}
