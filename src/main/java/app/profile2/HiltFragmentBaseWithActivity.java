/*
 * Base bottom-sheet fragment that lazily creates a Hilt component manager, wraps the fragment's
 * context, and injects itself once on attach. Each onAttach overload initializes the wrapper and
 * then, if not yet injected, casts the generated component to HiltActivityEntryPoint and passes
 * this fragment as a VerifyIdentityBottomSheet. The view model factory and the layout inflater go
 * through Hilt so they share the wrapped context.
 */
package app.profile2;

import app.di.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import bottomsheet.BaseBottomSheetFragment;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragmentBaseWithActivity<VM extends BaseViewModel>
		extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager {
	public FragmentContextWrapper contextWrapper;
	public boolean disableGetContext;
	/**
	 * Volatile so the lock-free first null check in generatedComponent never sees a partly
	 * constructed manager.
	 */
	public volatile ComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			// Double-checked: only the thread that still finds null inside the lock creates the
			// manager, so exactly one is ever built.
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
		// Yields null before the fragment is attached, unless the get-context fix is disabled;
		// then the wrapper is built or reused and returned even without a host context.
		if (super.getContext() == null && !this.disableGetContext) {
			return null;
		}
		initializeComponentContext();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initializeComponentContext() {
		// Runs its body only on the first call, fixing both the wrapper and the disableGetContext
		// flag from that moment.
		if (this.contextWrapper == null) {
			Context baseContext = super.getContext();
			this.contextWrapper = new FragmentContextWrapper(baseContext, this);
			this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		FragmentContextWrapper contextWrapper = this.contextWrapper;
		// Fails when an earlier attach left a wrapper that resolves to another activity, because
		// that stale wrapper would be reused.
		Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		// The flag keeps injection to a single call across repeated or overlapping attaches; the
		// cast only succeeds when this instance is a VerifyIdentityBottomSheet.
		if (!injected) {
			injected = true;
			((HiltActivityEntryPoint) generatedComponent()).injectActivity((VerifyIdentityBottomSheet) this);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		// Mirrors the Activity overload's one-time injection and cast, but without the check for a
		// different context.
		if (!injected) {
			injected = true;
			((HiltActivityEntryPoint) generatedComponent()).injectActivity((VerifyIdentityBottomSheet) this);
		}

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
		// Returns a clone of the base inflater built around a new FragmentContextWrapper, so
		// inflated views see that context.
		return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
	}
}
