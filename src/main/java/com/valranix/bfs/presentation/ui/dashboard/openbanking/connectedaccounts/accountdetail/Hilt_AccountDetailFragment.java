/*
 * Injects the account detail fragment from a lazily created component on the first attach only,
 * and wraps the context and inflater that the fragment exposes. generatedComponent builds one
 * ComponentManager under double-checked locking. Each onAttach overload first calls
 * initializeComponentManager and then casts that component to AccountDetailInjector to inject the
 * concrete AccountDetailFragment. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then serve views and view models through the wrappers built
 * here. All paths share the injected flag and fragmentComponentManager, which are set once and
 * never cleared.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import app.ui.openbanking.AccountDetailInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AccountDetailFragment<VM extends BaseViewModel>
    extends BaseFragment<VM> implements GeneratedComponentManager {
  // Lazy initialized, but we need to make it "volatile" because it's double checked.
  public volatile ComponentManager generatedComponentManager;

  /**
   * Guards the one-time creation in generatedComponent; the volatile field lets later readers skip
   * the lock once it is set.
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
    // A null is returned only when no host context is present and the fix flag is false, which
    // includes every call before the first attach.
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
      // Evaluated once, at first initialization, from whatever host context exists then.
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
      ((AccountDetailInjector) generatedComponent()).inject((AccountDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when it unwraps to this same activity; otherwise it
    // throws IllegalStateException.
    Preconditions.checkState(fragmentComponentManager == null
        || ComponentManager.unwrap(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      ((AccountDetailInjector) generatedComponent()).inject((AccountDetailFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this inflater and the fragment, instead of the
    // inflater's own context.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  /**
   * Stays true for the fragment's lifetime, so only the first attach injects.
   */
  public boolean injected = false;
}
