/*
 * Connects a generic BaseBottomSheetFragment to Hilt for the TransferDetailsBottomSheet subclass.
 * A lazily created FragmentComponentManager supplies the component, and the context and layout
 * inflater are wrapped in FragmentContextWrapper. Attaching injects the fragment through
 * RecentTransfersBaseInjector. One flag guards both onAttach overloads, and the Context overload
 * reaches the Activity overload through super.onAttach, so injection happens exactly once.
 */
package app.ixtevio.ui;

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
import dagger.hilt.internal.Preconditions;

public abstract class GeneratedRecentTransfersFragmentBase<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile for the double-checked locking in generatedComponent; componentLock serialises the
     * single creation.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper and the fix flag are both computed from the host context on the first
            // call only; later calls change nothing.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach or after detach. The exception is when the fix flag disables
        // this, in which case the earlier wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through Hilt's factory while keeping the default factory as
        // its fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Injection casts the component to RecentTransfersBaseInjector and this instance to
        // TransferDetailsBottomSheet. Any other subclass or component type throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((RecentTransfersBaseInjector) generatedComponent()).injectRecentTransfersBase((TransferDetailsBottomSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call gives inflated views the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RecentTransfersBaseInjector) generatedComponent()).injectRecentTransfersBase((TransferDetailsBottomSheet) this);
        }
    }
}
