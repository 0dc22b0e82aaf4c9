/*
 * Supplies the shared plumbing for ValreTorTransactionsFragment: a ComponentManager built on first
 * use behind a lock, one stored FragmentContextWrapper, and a view model factory routed through
 * Hilt's fragment factory. The two onAttach overloads are the entry points, each calling
 * initContextWrapper and then, guarded by the injected flag, passing the fragment to
 * onValreTorTransactions on the component.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.valretor.ValreTorTransactionsListener;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ValreTorTransactionsFragment; on first attach it hands this fragment to the
 * component and serves a fragment-scoped context wrapper.
 */
public abstract class Hilt_ValreTorTransactionsFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  // Created lazily in generatedComponent()
  public volatile ComponentManager componentManager;

  /**
   * A dedicated lock object rather than this, so the lazy build of componentManager is guarded
   * independently of any locking on the fragment itself.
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

  public FragmentContextWrapper contextWrapper;

  /**
   * Set only inside initContextWrapper, together with contextWrapper, so whenever it is true a
   * wrapper already exists.
   */
  public boolean hasActivityContext;

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with hasActivityContext false this returns
    // null, with it true the init call below is a no-op and the earlier wrapper comes back.
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the delegate factory.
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
    // A null value on first attach lets the check pass, while a stored wrapper that unwraps to
    // another activity instance makes checkState throw.
    FragmentContextWrapper wrappedContext = contextWrapper;
    Preconditions.checkState(
        wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // This cast fails unless the component implements ValreTorTransactionsListener, and
      // the cast of this fails unless it is a ValreTorTransactionsFragment.
      ValreTorTransactionsListener listener = ((ValreTorTransactionsListener) generatedComponent());
      listener.onValreTorTransactions((ValreTorTransactionsFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ValreTorTransactionsListener listener = ((ValreTorTransactionsListener) generatedComponent());
      listener.onValreTorTransactions((ValreTorTransactionsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on every call; it is not the stored
    // contextWrapper.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
