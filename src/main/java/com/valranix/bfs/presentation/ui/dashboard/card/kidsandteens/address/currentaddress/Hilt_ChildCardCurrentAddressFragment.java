/*
 * Serves as the abstract base that hooks CardCurrentAddressFragment into dependency injection. On
 * attach it builds a FragmentContextWrapper around the host context, then casts the lazily built
 * component to ChildCardAddressInjector and injects the ChildCardCurrentAddressFragment subclass.
 * After that, getContext and the layout inflater hand out wrappers bound to this fragment instead
 * of the raw context. The componentContext, contextIsBase and injected fields are set during
 * attach and read by the later calls.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import managers.ComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.inject.child.ChildCardAddressInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.valranix.bfs.presentation.ui.dashboard.card.address.currentaddress.CardCurrentAddressFragment;

public abstract class Hilt_ChildCardCurrentAddressFragment extends CardCurrentAddressFragment implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked null test in generatedComponent sees a fully built manager
   * published by another thread.
   */
  public volatile ComponentManager componentManager;


  /** Context wrapper bound to this fragment, created lazily by {@link #initComponentContext()}. */
  public FragmentContextWrapper componentContext;
  public boolean contextIsBase;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    // Tested once without the lock and again inside it, so concurrent first calls create only one
    // ComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // After detach the base context is null; unless contextIsBase was set when the wrapper was
    // made, null is returned instead of the old wrapper.
    if (super.getContext() == null && !contextIsBase) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(/* fragment= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    // Inject this Fragment if it hasn't been injected already.
    if (!injected) {
      // Both onAttach overloads share this flag, so only the first one to run does the injection;
      // the cast throws ClassCastException if this is not a ChildCardCurrentAddressFragment.
      injected = true;
      ((ChildCardAddressInjector) generatedComponent()).injectFragment((ChildCardCurrentAddressFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater with a context wrapper bound to this fragment.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = new FragmentContextWrapper(context, this);

      contextIsBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkArgument(componentContext == null
        || ComponentManager.getActivity(componentContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    // Inject this Fragment if it hasn't been injected already.
    if (!injected) {
      injected = true;
      ((ChildCardAddressInjector) generatedComponent()).injectFragment((ChildCardCurrentAddressFragment) this);
    }
  }

  public boolean injected = false;

}
