/*
 * Injects the active deposit schemes fragment once from a component created on first use, and
 * makes the fragment hand out wrapped contexts. generatedComponent creates the ComponentManager at
 * most once, guarded by componentLock and a volatile field. Either onAttach overload builds the
 * FragmentContextWrapper through initializeComponentManager, then casts the component to
 * ActiveDepositSchemesFragmentInjector and injects the concrete ActiveDepositSchemesFragment.
 * getContext and onGetLayoutInflater expose wrappers, and getDefaultViewModelProviderFactory
 * layers the Hilt factory over the default one. Attach must come first: before it, getContext
 * returns null and nothing has been injected.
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

import valretor.ActiveDepositSchemesFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ActiveDepositSchemesFragment<VM extends BaseViewModel>
    extends BaseFragment<VM> implements GeneratedComponentManager {
  // Lazy initialized, but we need to make it "volatile" because it's double checked.
  public volatile ComponentManager generatedComponentManager;

  /**
   * The second null check inside this lock stops a thread that waited here from replacing a
   * manager another thread just created.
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
    // Null comes back only while no host context exists and the flag is false; in every other case
    // the one wrapper built earlier is returned.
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
      // Computed a single time from the host context present at that moment.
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
      ((ActiveDepositSchemesFragmentInjector) generatedComponent()).inject((ActiveDepositSchemesFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper already tied to another activity makes this throw IllegalStateException, so one
    // instance cannot serve two hosts.
    Preconditions.checkState(fragmentComponentManager == null
        || ComponentManager.unwrap(fragmentComponentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentManager();
    // Inject only on the first attach.
    if (!injected) {
      injected = true;
      ((ActiveDepositSchemesFragmentInjector) generatedComponent()).inject((ActiveDepositSchemesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater and the fragment, and views inflated from
    // the clone see that wrapper.
    return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
  }

  /**
   * Once true, later attaches skip injection for this instance.
   */
  public boolean injected = false;
}
