/*
 * Generic abstract base, passing VM through to BaseFragment, that sets up the wrapped context and
 * component for DowngradeCardConfirmationFragment. The first attach builds a
 * FragmentContextWrapper around the host context, and generatedComponent lazily creates a
 * ComponentManager under componentManagerLock. Then, once per instance, the component is cast to
 * DowngradeConfirmationBinder and bindConfirmationView receives this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.downgrade;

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

import card.downgrade.DowngradeConfirmationBinder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_DowngradeCardConfirmationFragment<VM extends BaseViewModel>
    extends BaseFragment<VM>
    implements GeneratedComponentManager {

  /**
   * Created once by ensureContext and then kept, so later calls reuse the wrapper from the first
   * attach.
   */
  public FragmentContextWrapper componentContext;
  public boolean disableGetContextFix;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock;
  public boolean injected;

  public Hilt_DowngradeCardConfirmationFragment() {
    this.componentManagerLock = new Object();
    this.injected = false;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is given to DefaultViewModelFactories as the delegate. The method
    // is final, so subclasses cannot swap in another default factory.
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
    if (this.componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Read only once, from the same context the wrapper was built on. It decides whether
      // getContext keeps returning the wrapper after detach.
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached fragments report no context unless the fix is disabled
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    // When the fix is disabled and the fragment is detached, this still returns the wrapper kept
    // from the earlier attach.
    ensureContext();
    return this.componentContext;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Guarded because the androidx base onAttach(Context) may call onAttach(Activity), so both
    // overloads can run during one attach.
    if (!this.injected) {
      this.injected = true;
      ((DowngradeConfirmationBinder) generatedComponent()).bindConfirmationView((DowngradeCardConfirmationFragment) this);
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
      ((DowngradeConfirmationBinder) generatedComponent()).bindConfirmationView((DowngradeCardConfirmationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Clones the base inflater instead of changing it, so only inflation through the clone sees
    // this fragment's wrapper as its context.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }
}
