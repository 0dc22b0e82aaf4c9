/*
 * Base bottom-sheet fragment that wires Hilt injection. generatedComponent creates a single
 * FragmentComponentManager on first use. Both onAttach overloads wrap the host context once and
 * then inject through CardInjector. That call casts this to KidsOnboardBottomSheet, so a subclass
 * must be of that type. The injected flag limits injection to once per instance. getContext and
 * onGetLayoutInflater hand out the wrapped context, so inflated views resolve against the
 * fragment's component.
 */
package app.dashboard.card;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;

import bottomsheet.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCardFragment<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * volatile, so the double-checked lock in generatedComponent gives other threads a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix active, this returns null; when initContextWrapper read
        // the fix as disabled, the cached wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Whichever onAttach overload runs first injects, and the other then skips injection.
        if (!this.injected) {
            this.injected = true;
            ((CardInjector) generatedComponent()).onInject((KidsOnboardBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity, because the cached wrapper would still point
        // at the first one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CardInjector) generatedComponent()).onInject((KidsOnboardBottomSheet) this);
        }
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are captured only once; later calls keep the first context.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate to Hilt's fragment view-model factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
