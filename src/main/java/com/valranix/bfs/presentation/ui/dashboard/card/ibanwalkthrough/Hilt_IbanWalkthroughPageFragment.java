/*
 * Generic abstract base over BaseFragment that gives IbanWalkthroughPageFragment a wrapped context
 * and its own lazily built component. Attach runs the base first and wraps the host context once.
 * It then casts the component to IbanWalkthroughPageInjector and passes this fragment to
 * injectPage, guarded so this happens once per instance. Both onAttach overloads follow that
 * order.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import app.iban.walkthrough.IbanWalkthroughPageInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_IbanWalkthroughPageFragment<VM extends BaseViewModel>
    extends BaseFragment<VM>
    implements GeneratedComponentManager {

  /**
   * Shared by getContext and ensureContext; once set, it is never cleared or replaced.
   */
  public FragmentContextWrapper componentContext;
  public boolean disableGetContextFix;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock;
  public boolean injected;

  public Hilt_IbanWalkthroughPageFragment() {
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
        // Second check inside the lock, so two threads that both saw null still create only one
        // manager.
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContext() {
    if (this.componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !this.disableGetContextFix) {
      // Before the first attach the flag is still false, so a null base context always gives null
      // here.
      return null;
    }
    ensureContext();
    return this.componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so the base context exists for the wrapper. The androidx base may
    // already have run onAttach(Activity) and made the injectPage call.
    ensureContext();
    if (!this.injected) {
      this.injected = true;
      ((IbanWalkthroughPageInjector) generatedComponent()).injectPage((IbanWalkthroughPageFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Skipped on first attach. Afterwards the stored wrapper must resolve to this exact activity,
    // or checkState throws IllegalStateException.
    boolean b = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
    Preconditions
        .checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    if (!this.injected) {
      this.injected = true;
      ((IbanWalkthroughPageInjector) generatedComponent()).injectPage((IbanWalkthroughPageFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated through the clone use a wrapper built from this inflater and fragment.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }
}
