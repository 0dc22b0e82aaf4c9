/*
 * Serves as the Hilt base for LocalTransferErrorWithDetailsResultFragment's sibling here,
 * ObviVelDetailsModalFragment, on top of BaseFragment. On attach, inject() builds a
 * component-aware ContextWrapper once. generatedComponent() then lazily creates a
 * FragmentComponentManager, and the fragment is cast to RecipientDetailsModalFragmentInjector to
 * receive its members. getContext() and onGetLayoutInflater() hand out wrapped contexts, so
 * lookups and inflated views resolve through this fragment's component.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal;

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

import recipientdetails.RecipientDetailsModalFragmentInjector;

/**
 * Base class for {@link ObviVelDetailsModalFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_ObviVelDetailsModalFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
    GeneratedComponentManager<Object> {
  /** Holds the generated component; created on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Final monitor for the double-checked creation in generatedComponent(), so every thread
   * synchronizes on the same object.
   */
  public final Object componentManagerLock = new Object();

  // Keeps track of the ContextWrapper
  public ContextWrapper componentContext;

  /**
   * Set from the FragmentGetContextFix flag on the first inject(). When true, getContext() no
   * longer returns null early once the host context is gone.
   */
  public boolean disableGetContextFallback;

  /**
   * Set before the injector call, so whichever onAttach overload runs second on this instance
   * skips member injection.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // Ensures the wrapper exists before it is returned; inject() does nothing once
    // componentContext is set.
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs before injection so componentContext exists when the component is built.
    inject();
    if (!injected) {
      injected = true;
      ((RecipientDetailsModalFragmentInjector) generatedComponent())
          .inject((ObviVelDetailsModalFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Same order as the Context overload: wrap first, then inject members at most once.
    inject();
    if (!injected) {
      injected = true;
      ((RecipientDetailsModalFragmentInjector) generatedComponent())
          .inject((ObviVelDetailsModalFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      // Uses super.getContext() rather than the overridden getContext(), which calls inject() and
      // would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater under a Hilt-wrapped context so views inflated here can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component for this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // The unlocked check keeps the common path lock-free; volatile makes a manager published by
    // one thread visible to others.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock because another thread may have created the manager between
        // the first check and taking the lock.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
