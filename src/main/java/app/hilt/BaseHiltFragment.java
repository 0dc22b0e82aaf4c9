/*
 * Sets up Hilt injection for a bottom sheet: the first attach wraps the host context, the
 * component is built lazily on first use, and the sheet is injected once. getContext, the layout
 * inflater and the view model factory all rely on that wrapper and component, so they work only
 * after onAttach has run initializeComponent.
 */
package app.hilt;

import bottomsheet.BaseBottomSheetFragment;

import app.di.BaseViewModel;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SelectPaymentMethodBottomSheet: the injection casts in onAttach require the concrete
 * instance to be that sheet.
 */
public abstract class BaseHiltFragment extends BaseBottomSheetFragment<BaseViewModel> implements GeneratedComponentManager {
  public FragmentContextWrapper componentContext;
  public boolean contextAttached;
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Checked again under componentLock, so only the first caller builds the manager; volatile
    // publishes it fully built to other threads.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Once detached this gives null, unless the FragmentGetContextFix flag set contextAttached, in
    // which case the first wrapper is still returned.
    if (super.getContext() == null && !this.contextAttached) {
      return null;
    }
    initializeComponent();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory in Hilt's, so Hilt view models can be created for this sheet.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponent() {
    // Built once; later attaches keep the first wrapper, which onAttach(Activity) checks against
    // its activity.
    if (this.componentContext == null) {
      this.componentContext = new FragmentContextWrapper(super.getContext(), this);
      this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponent();
    // Both onAttach overloads can run for one attach, so this flag limits injection to the first.
    if (!this.injected) {
      this.injected = true;
      ((SelectPaymentMethodBottomSheetInjector) generatedComponent()).inject((SelectPaymentMethodBottomSheet) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper tied to this sheet instead of the bare host
    // context.
    return result.cloneInContext(new FragmentContextWrapper(result, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when an earlier attach wrapped another activity, e.g. a retained sheet attached again
    // to a recreated activity.
    Preconditions.checkArgument(this.componentContext == null || ComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponent();
    if (!this.injected) {
      this.injected = true;
      ((SelectPaymentMethodBottomSheetInjector) generatedComponent()).inject((SelectPaymentMethodBottomSheet) this);
    }
  }
}
