/*
 * Hooks LocalTransferErrorWithDetailsResultFragment, a BaseFragment subclass, into Hilt injection.
 * The first attach calls inject() to wrap the host context. It then casts the lazily built
 * component to LocalTransferErrorWithDetailsResultFragmentInjector to fill the fragment's members.
 * The wrapped context is reused by getContext() and by the cloned layout inflater. The ViewModel
 * factory is routed through Hilt's default fragment factory. The injected flag limits member
 * injection to one pass per instance, whichever onAttach overload arrives first.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result;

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

import transferresult.LocalTransferErrorWithDetailsResultFragmentInjector;

/**
 * Base class for {@link LocalTransferErrorWithDetailsResultFragment} that wraps its context and injects it on attach.
 */
public abstract class Hilt_LocalTransferErrorWithDetailsResultFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
    GeneratedComponentManager<Object> {
  /** Holds the generated component; created on first use. */
  public volatile FragmentComponentManager componentManager;

  /**
   * Shared monitor so concurrent first calls to generatedComponent() create only one
   * FragmentComponentManager.
   */
  public final Object componentManagerLock = new Object();

  // Keeps track of the ContextWrapper
  public ContextWrapper componentContext;

  /**
   * Captured once alongside componentContext. If true, getContext() returns the stored wrapper
   * instead of null after the host context is cleared.
   */
  public boolean disableGetContextFallback;

  /**
   * Flipped before calling the injector, so a repeated attach of the same instance does not inject
   * twice.
   */
  public boolean injected = false;

  // Returns null before attach unless the fallback is disabled, otherwise the wrapped context.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFallback) {
      return null;
    }
    // No-op after the first call. Here it only guarantees componentContext is non-null when a host
    // context exists.
    inject();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt-provided view models can be created for this fragment,
    // delegating other classes to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Wrapping must precede the injector call so the component sees the wrapped context.
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferErrorWithDetailsResultFragmentInjector) generatedComponent())
          .inject((LocalTransferErrorWithDetailsResultFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment must not be attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after the same-activity check, so a retained fragment reattached elsewhere fails before
    // any injection.
    inject();
    if (!injected) {
      injected = true;
      ((LocalTransferErrorWithDetailsResultFragmentInjector) generatedComponent())
          .inject((LocalTransferErrorWithDetailsResultFragment) this);
    }
  }

  public final void inject() {
    if (componentContext == null) {
      // Reads super.getContext() directly; calling this class's getContext() would loop back into
      // inject().
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives the inflater a context tied to this fragment so inflated views can use its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the generated component for this fragment, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    // Fast path without locking once the volatile field is set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    // The manager builds or returns this fragment's component on each call.
    return componentManager.generatedComponent();
  }
}
