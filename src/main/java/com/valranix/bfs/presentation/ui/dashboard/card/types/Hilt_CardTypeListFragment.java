/*
 * Prepares the card type list fragment for dependency injection. On attach, ensureComponentManager
 * wraps the host context, generatedComponent lazily builds a single component manager, and that
 * component, cast to CardTypeListInjector, injects this instance, which must be a
 * CardTypeListFragment or the cast throws. After that, getContext and onGetLayoutInflater hand out
 * wrapped contexts.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.types;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.cards.ui.CardTypeListInjector;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardTypeListFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
   public volatile ComponentManager componentManager;
   public FragmentContextWrapper contextWrapper;
   public boolean injected;
   public final Object componentLock = new Object();
   public boolean injectedOnAttach = false;

   @Override
   public final Object generatedComponent() {
      // The unlocked check skips the lock once the manager exists. The locked recheck stops two
      // racing threads from each creating one, and the volatile field lets other threads see the
      // finished manager.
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
      // A null base context gives null unless ensureComponentManager recorded that the get-context
      // fix is disabled; in that case the stored wrapper is still returned.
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
      // A repeated attach must unwrap to the same activity as the stored wrapper, or the state
      // check throws before anything is injected.
      Preconditions.checkState(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      // Setting the flag before injecting means a second attach callback on the same instance does
      // not inject again.
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((CardTypeListInjector)this.generatedComponent()).injectCardTypeListFragment((CardTypeListFragment)this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injectedOnAttach) {
         this.injectedOnAttach = true;
         ((CardTypeListInjector)this.generatedComponent()).injectCardTypeListFragment((CardTypeListFragment)this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call builds a new wrapper around the inflater and clones the inflater into it, so
      // nothing is cached between calls.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
