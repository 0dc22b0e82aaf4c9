/*
 * Injects dependencies into an ErrorResultFragment subclass once it is attached. The first
 * onAttach creates the context wrapper, then asks the lazily made component manager for its
 * component. That component is cast to UpgradeToPlatinumCardErrorResultInjector and injects this
 * object as an UpgradeToPlatinumCardErrorResultFragment. From then on, getContext returns the
 * wrapper, and view models come from a factory built by DefaultViewModelFactories.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import platinumupgrade.UpgradeToPlatinumCardErrorResultInjector;

public abstract class Hilt_UpgradeToPlatinumCardErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public boolean injected;
   public final Object componentLock = new Object();
   public boolean injectedOnAttach = false;

   @Override
   public final Object generatedComponent() {
      // The lock is taken only while the manager is still null. The recheck inside the lock keeps
      // a racing thread from replacing a manager that another thread already built.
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
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.contextWrapper;
   }

   public final void ensureComponentManager() {
      // The null check lets onAttach and getContext both call this freely. The
      // FragmentGetContextFix flag is read only when the wrapper is first made, and later calls
      // reuse that answer.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // Comparing the existing wrapper's unwrapped context with the new activity rejects attaching
      // this instance to a different host. On the first attach the wrapper is null, so the check
      // passes.
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToPlatinumCardErrorResultInjector)this.generatedComponent()).injectUpgradeToPlatinumCardErrorResultFragment((UpgradeToPlatinumCardErrorResultFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // AndroidX's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
      // this flag is what limits injection to one run.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToPlatinumCardErrorResultInjector)this.generatedComponent()).injectUpgradeToPlatinumCardErrorResultFragment((UpgradeToPlatinumCardErrorResultFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass default factory is passed in, so DefaultViewModelFactories builds the
      // factory used for this fragment's view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
