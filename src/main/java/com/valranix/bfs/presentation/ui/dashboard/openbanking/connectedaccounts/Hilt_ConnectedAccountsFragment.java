/*
 * Injects the connected accounts fragment's dependencies from a lazily built component, once per
 * instance, and routes its context, layout inflater and view-model factory through that
 * component's wrappers. generatedComponent creates a single ComponentManager and returns its
 * component. Both onAttach overloads call initializeComponentManager to build the context wrapper,
 * then cast the component to ConnectedAccountsFragmentInjector and inject the concrete
 * ConnectedAccountsFragment. getContext and onGetLayoutInflater hand out FragmentContextWrapper
 * instances instead of the raw host context. The attach paths and getContext share the injected
 * flag and fragmentComponentManager, so getContext returns null until the first attach has run.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import connectedaccounts.ConnectedAccountsFragmentInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ConnectedAccountsFragment<VM extends BaseViewModel>
    extends BaseFragment<VM> implements GeneratedComponentManager {
  // Lazy initialized, but we need to make it "volatile" because it's double checked.
  public volatile ComponentManager generatedComponentManager;

  /**
   * Monitor for the double-checked creation in generatedComponent, so threads racing on the first
   * call still share one ComponentManager.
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
    // Before the first attach the flag is still false and the host context is null, so this
    // returns null; once the flag is true, the existing wrapper is returned even when the host
    // context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentManager() {
    if (fragmentComponentManager == null) {
      fragmentComponentManager = new FragmentContextWrapper(super.getContext(), this);
      // Read only once, from the host context present at first initialization; later context
      // changes leave it as it was.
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
      ((ConnectedAccountsFragmentInjector) generatedComponent()).inject((ConnectedAccountsFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists but unwraps to a different
    // activity, meaning this instance was attached to a new host.
    Preconditions.checkState(fragmentComponentManager == null
        || ComponentManager.unwrap(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      ((ConnectedAccountsFragmentInjector) generatedComponent()).inject((ConnectedAccountsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  /**
   * Never reset, so a detach followed by another attach does not inject a second time.
   */
  public boolean injected = false;
}
