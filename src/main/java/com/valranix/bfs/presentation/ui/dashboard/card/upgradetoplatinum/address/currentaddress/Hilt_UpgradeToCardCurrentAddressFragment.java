/*
 * Adds dependency injection to a CardCurrentAddressFragment subclass. When attached, it wraps the
 * base context and lazily creates a single component manager. It then casts that manager's
 * component to UpgradeToCardCurrentAddressInjector to inject this object as an
 * UpgradeToCardCurrentAddressFragment. The stored wrapper is what getContext returns, and each
 * inflater request gets its own wrapper.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.currentaddress.CardCurrentAddressFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import upgradecurrentaddress.UpgradeToCardCurrentAddressInjector;

public abstract class Hilt_UpgradeToCardCurrentAddressFragment extends CardCurrentAddressFragment implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public boolean injected;
   public final Object componentLock = new Object();
   public boolean injectedOnAttach = false;

   @Override
   public final Object generatedComponent() {
      // The first check avoids locking on every call. The second check, made while holding
      // componentLock, makes sure that only one ComponentManager is created when two threads
      // arrive at the same time.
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
      // When the base context is null and the recorded flag is false, the fragment is treated as
      // unattached and null is returned. Otherwise a wrapper is ensured and returned.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.contextWrapper;
   }

   public final void ensureComponentManager() {
      // After the first call contextWrapper is non-null, so later calls neither rebuild the
      // wrapper nor re-read the fix flag.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // On a first attach the wrapper is still null, so any activity passes. On a later attach,
      // the new activity has to match the one the wrapper unwraps to.
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToCardCurrentAddressInjector)this.generatedComponent()).injectUpgradeToCardCurrentAddressFragment((UpgradeToCardCurrentAddressFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // The flag is flipped before the inject call, so a repeated attach callback on this instance
      // skips injection.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToCardCurrentAddressInjector)this.generatedComponent()).injectUpgradeToCardCurrentAddressFragment((UpgradeToCardCurrentAddressFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation goes through a clone tied to a freshly built wrapper, so views created with it
      // get a wrapped context and the shared contextWrapper is left untouched.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
