/*
 * Base bottom-sheet fragment that lazily creates a Hilt component manager, wraps the fragment's
 * context, and injects itself once on attach. Both onAttach overloads set up the context wrapper
 * first. Then, guarded by injected, they cast the generated component to HiltFragmentEntryPoint
 * and inject this fragment as a SelectLanguageBottomSheet. The view model factory and the layout
 * inflater are routed through Hilt so they see the wrapped context.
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

public abstract class HiltFragmentBase<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements
		GeneratedComponentManager {
	public FragmentContextWrapper contextWrapper;
	public boolean disableGetContext;
	/**
	 * Volatile is needed for the double-checked locking in generatedComponent; without it another
	 * thread could see a partly built manager.
	 */
	public volatile ComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			// The second null check inside the lock stops two threads that both saw null from
			// creating two managers.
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
		// Returns null while the fragment has no host context, unless the get-context fix is
		// disabled; in that case the existing or newly built wrapper is returned anyway.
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
		// The wrapper is built once; later calls keep the first wrapper and the disableGetContext
		// value read alongside it.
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
		// Rejects an attach to a different activity than the one the existing wrapper resolves to,
		// since that wrapper would still point at the first activity.
		Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		// injected makes injection happen once even if onAttach runs again or both overloads run;
		// the cast requires this instance to be a SelectLanguageBottomSheet, or a
		// ClassCastException is thrown.
		if (!injected) {
			injected = true;
			((HiltFragmentEntryPoint) generatedComponent()).injectFragment((SelectLanguageBottomSheet) this);
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		// Same one-time guard and SelectLanguageBottomSheet cast as in the Activity overload; this
		// path omits the different-context check.
		if (!injected) {
			injected = true;
			((HiltFragmentEntryPoint) generatedComponent()).injectFragment((SelectLanguageBottomSheet) this);
		}

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater into a new FragmentContextWrapper built from it, so views inflated
		// for this fragment use that context.
		return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
	}
}
