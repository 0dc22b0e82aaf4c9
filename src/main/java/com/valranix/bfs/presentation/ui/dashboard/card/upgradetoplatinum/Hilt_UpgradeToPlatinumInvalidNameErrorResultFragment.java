/*
 * Supplies injected dependencies to an ErrorResultFragment subclass. On the first attach the
 * fragment's context is wrapped, a component manager is created lazily under a lock, and its
 * component is cast to UpgradeToPlatinumInvalidNameErrorResultInjector. That component then
 * injects this object, cast to UpgradeToPlatinumInvalidNameErrorResultFragment. getContext and
 * onGetLayoutInflater afterwards return wrapped contexts, and the view-model factory passes
 * through DefaultViewModelFactories.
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

import platinumupgrade.UpgradeToPlatinumInvalidNameErrorResultInjector;

public abstract class Hilt_UpgradeToPlatinumInvalidNameErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public boolean injected;
   public final Object componentLock = new Object();
   public boolean injectedOnAttach = false;

   @Override
   public final Object generatedComponent() {
      // The fast path reads the volatile field without locking. Only a null result leads to the
      // synchronized block, where the field is tested again so that exactly one manager is ever
      // assigned.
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
      // Returning null here covers the time before attach, while the flag is still false. When the
      // flag was recorded as true, a null base context no longer blocks returning the wrapper.
      if (super.getContext() == null && !this.injected) {
         return null;
      }
      this.ensureComponentManager();
      return this.contextWrapper;
   }

   public final void ensureComponentManager() {
      // The wrapper and the flag are set together and only once, which is why getContext can read
      // the flag without calling the fix check again.
      if (this.contextWrapper == null) {
         this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
         this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper wrapper = this.contextWrapper;
      // The guard allows repeated attaches only when they pass the same activity the stored
      // wrapper holds, so an instance cannot move to a new host.
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToPlatinumInvalidNameErrorResultInjector)this.generatedComponent()).injectUpgradeToPlatinumInvalidNameErrorResultFragment((UpgradeToPlatinumInvalidNameErrorResultFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // When this overload runs, the Activity overload may already have injected through the
      // nested super call, and the flag then makes this block a no-op.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((UpgradeToPlatinumInvalidNameErrorResultInjector)this.generatedComponent()).injectUpgradeToPlatinumInvalidNameErrorResultFragment((UpgradeToPlatinumInvalidNameErrorResultFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps, rather than replaces, the superclass factory so the fragment's view models are
      // created through the injected setup.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
