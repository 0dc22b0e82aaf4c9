/*
 * Wires a BaseFragment subclass into a generated component during attach. ensureComponentManager
 * builds the context wrapper first, and generatedComponent then creates one component manager on
 * demand. The component is cast to UpgradeToPlatinumCardInjector and injects this object, cast to
 * UpgradeToPlatinumCardFragment. The wrapper later serves getContext, and layout inflaters are
 * cloned into new wrappers.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum;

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

import app.di.BaseFragment;
import app.di.BaseViewModel;

import platinumupgrade.UpgradeToPlatinumCardInjector;

public abstract class Hilt_UpgradeToPlatinumCardFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public boolean injected;
   public final Object componentLock = new Object();
   public boolean injectedOnAttach = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: only callers that find no manager take the lock, and the second
      // test inside it keeps the manager a single instance even under concurrent first calls.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach both the base context and the flag are unset, so this returns null. After
      // the fix-disabled flag has been recorded as true, the wrapper is returned even when the
      // base context is null.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.contextWrapper;
   }

   public final void ensureComponentManager() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // This check runs before ensureComponentManager, so it sees the wrapper from any earlier
      // attach. A wrapper that unwraps to a different activity makes checkState throw.
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // Marking first and injecting second keeps the nested onAttach(Activity) call, made from
      // onAttach(Context), from injecting a second time.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToPlatinumCardInjector)this.generatedComponent()).injectUpgradeToPlatinumCardFragment((UpgradeToPlatinumCardFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToPlatinumCardInjector)this.generatedComponent()).injectUpgradeToPlatinumCardFragment((UpgradeToPlatinumCardFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a fresh wrapper on every call, instead of reusing
      // contextWrapper.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
