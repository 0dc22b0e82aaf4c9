/*
 * Handles dependency injection for a CardDeliveryAddressFragment subclass. At attach time,
 * ensureComponentManager wraps the base context, and generatedComponent builds the component
 * manager once, on demand. Its component, cast to UpgradeToCardDeliveryAddressInjector, injects
 * this object as an UpgradeToCardDeliveryAddressFragment. Later, getContext returns the stored
 * wrapper, inflaters are cloned into new wrappers, and view models use a factory from
 * DefaultViewModelFactories.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.deliveryaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.deliveryaddress.CardDeliveryAddressFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.cardupgrade.UpgradeToCardDeliveryAddressInjector;

public abstract class Hilt_UpgradeToCardDeliveryAddressFragment extends CardDeliveryAddressFragment implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public boolean injected;
   public final Object componentLock = new Object();
   public boolean injectedOnAttach = false;

   @Override
   public final Object generatedComponent() {
      // Threads that find a manager skip locking. Threads that find none serialize on
      // componentLock and test again, so the field is assigned once and then seen by all callers
      // through volatile.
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
      // If the base context is null and no fix-disabled flag was captured, null is returned.
      // Otherwise the wrapper is created if needed and returned, even when the base context is
      // null.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.contextWrapper;
   }

   public final void ensureComponentManager() {
      // Both fields are filled on the first call only. The fix flag comes from the same base
      // context the wrapper wraps.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // An existing wrapper must unwrap to the incoming activity. A mismatch means the instance is
      // being attached to another host, and checkState throws.
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToCardDeliveryAddressInjector)this.generatedComponent()).injectUpgradeToCardDeliveryAddressFragment((UpgradeToCardDeliveryAddressFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // Injection happens once per instance: the flag is already true if the Activity overload ran
      // during super.onAttach.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToCardDeliveryAddressInjector)this.generatedComponent()).injectUpgradeToCardDeliveryAddressFragment((UpgradeToCardDeliveryAddressFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass default factory goes to DefaultViewModelFactories, which returns the
      // factory this fragment uses by default.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
