/*
 * Supplies the Hilt fragment component for LoginFragment, whose parent is BaseBelmeTraFragment
 * with LoginViewModel, and injects it on attach through LoginFragmentInjector. On either onAttach
 * overload, the parent runs first, then the context wrapper is built, and the fragment is injected
 * only if componentManagerInjected is still false. The component manager is created lazily with
 * double-checked locking. getContext, onGetLayoutInflater and the view model factory all return
 * Hilt-aware versions.
 */
package com.valranix.bfs.presentation.ui.landing.login;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.landing.belmetra.BaseBelmeTraFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.login2.LoginFragmentInjector;

/** Hilt base for {@link LoginFragment}: provides its component and injects it on attach. */
public abstract class Hilt_LoginFragment extends BaseBelmeTraFragment<LoginViewModel> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean componentManagerInjected;

  /**
   * Volatile so that threads calling generatedComponent without the lock see the manager only once
   * it is fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public boolean hasValidContext;

  public final Object componentManagerLock = new Object();

  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // When this returns true, getContext keeps returning the wrapper after detach, instead of
      // null.
      hasValidContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach, because hasValidContext starts false and the host
    // context is null.
    if (super.getContext() == null && !hasValidContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the parent's default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    // Inject only once, whichever onAttach overload runs first.
    if (!componentManagerInjected) {
      // Set before injecting, so neither overload injects twice; the cast throws
      // ClassCastException unless this object is a LoginFragment.
      componentManagerInjected = true;
      ((LoginFragmentInjector) this.generatedComponent()).inject((LoginFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Fails with IllegalStateException when an earlier wrapper's activity is not the one now
    // attaching.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!componentManagerInjected) {
      componentManagerInjected = true;
      ((LoginFragmentInjector) this.generatedComponent()).inject((LoginFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the parent inflater's context with this fragment, so views inflated through it can
    // reach the fragment component.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }
}
