/*
 * Abstract base over SuccessResultFragment that sets up DowngradeCardSuccessResultFragment with a
 * wrapped context and a lazily built component. Attaching wraps the host context once. Then, a
 * single time per instance, it casts the component to SuccessResultBinder and passes this fragment
 * to bindSuccessView. A second attach to a different activity fails its state check instead of
 * rewrapping.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.SuccessResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import card.downgrade.SuccessResultBinder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DowngradeCardSuccessResultFragment
    extends SuccessResultFragment
    implements GeneratedComponentManager {

  public FragmentContextWrapper componentContext;
  /**
   * Stays false until ensureContext first runs, so before any attach a null base context always
   * yields null from getContext.
   */
  public boolean disableGetContextFix;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock;
  public boolean injected;

  public Hilt_DowngradeCardSuccessResultFragment() {
    // Final and set in the constructor, so every generatedComponent call locks the same object.
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContext() {
    // A wrapper is never rebuilt from a later context. Re-attaching keeps the first one, and the
    // activity check in onAttach(Activity) relies on this.
    if (this.componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    ensureContext();
    return this.componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!this.injected) {
      // Flipped before the call, so the call runs at most once even if it throws or attach
      // repeats.
      this.injected = true;
      ((SuccessResultBinder) generatedComponent()).bindSuccessView((DowngradeCardSuccessResultFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean b = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
    Preconditions
        .checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!this.injected) {
      this.injected = true;
      ((SuccessResultBinder) generatedComponent()).bindSuccessView((DowngradeCardSuccessResultFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Each call clones a fresh inflater with a new wrapper and leaves the base inflater as it was.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }
}
