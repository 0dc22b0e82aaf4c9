/*
 * Gives ValreTorWithdrawConfirmationFragment lazy component creation, a stored context wrapper and
 * Hilt's fragment view model factory, all driven from the two onAttach overloads. Each overload
 * first ensures the wrapper, then injects once through ValreTorWithdrawConfirmationInjector on the
 * component; getContext reads the same wrapper, building it lazily if called before attach.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.depositwithdraw.ValreTorWithdrawConfirmationInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for ValreTorWithdrawConfirmationFragment: injection on first attach, plus a context
 * wrapper kept for the fragment's life.
 */
public abstract class Hilt_ValreTorWithdrawConfirmationFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
  // Created lazily in generatedComponent()
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Fast path: once componentManager is non-null the lock is never taken, and volatile makes the
    // fully built manager visible to other threads.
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
   * Stored from FragmentGetContextFix when the wrapper is first built and never changed afterwards
   * in this class.
   */
  public boolean hasActivityContext;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !hasActivityContext) {
      return null;
    }
    initContextWrapper();
    // Returns the stored wrapper rather than super.getContext(), so callers get the wrapped
    // context once any host context exists.
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      // Reads super.getContext() at first build only; later attaches leave both fields unchanged
      // because contextWrapper is then non-null.
      hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = contextWrapper;
    // Only the Activity overload performs this check; onAttach(Context) skips it.
    Preconditions.checkState(
        wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      // Guards against a second injection when both overloads or repeated attaches run; the flag
      // is never reset here.
      injected = true;
      // This cast fails if the component does not implement
      // ValreTorWithdrawConfirmationInjector.
      ValreTorWithdrawConfirmationInjector injector = (ValreTorWithdrawConfirmationInjector) generatedComponent();
      injector.inject((ValreTorWithdrawConfirmationFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ValreTorWithdrawConfirmationInjector injector = (ValreTorWithdrawConfirmationInjector) generatedComponent();
      injector.inject((ValreTorWithdrawConfirmationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned clone see a FragmentContextWrapper around the inflater
    // instead of the raw context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
