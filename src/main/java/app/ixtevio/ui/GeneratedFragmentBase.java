/*
 * Hooks a ListBottomSheetFragment into Hilt. A lazily built FragmentComponentManager supplies the
 * component, and a FragmentContextWrapper stands in for both the context and the inflater context.
 * Both onAttach overloads share the injected flag, so injection runs once per instance. androidx
 * Fragment.onAttach(Context) itself calls onAttach(Activity) when the host has an activity. The
 * Activity overload therefore usually runs first and does the injecting.
 */
package app.ixtevio.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import core.listbottomsheet.ListBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for IxteVioListBottomSheetFragment. It builds its component lazily, wraps its
 * context, and injects once on attach.
 */
public abstract class GeneratedFragmentBase extends ListBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Built on the first attach or getContext call and kept from then on; getContext returns it in
     * place of the raw host context.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so that the double-checked lock in generatedComponent makes a fully built manager
     * visible to other threads; componentLock ensures only one is created.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so a nested or repeated onAttach skips injection.
     */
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
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while the host context is null. If the flag read in ensureComponentManager
        // disables the fix, the wrapper made earlier keeps being returned instead.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt, so view models obtained from this fragment's
        // ViewModelProvider can be built by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component must implement FragmentComponentInjector, or this cast throws
            // ClassCastException.
            FragmentComponentInjector injector = (FragmentComponentInjector) generatedComponent();
            // checks that this base belongs to the expected fragment type
            GetReceiptBottomSheet fragment = (GetReceiptBottomSheet) this;
            injector.injectComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper, so views inflated here resolve
        // against the Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a wrapper already exists for a different activity, which catches a fragment
        // being reattached to a new host.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentInjector injector = (FragmentComponentInjector) generatedComponent();
            // checks that this base belongs to the expected fragment type
            GetReceiptBottomSheet fragment = (GetReceiptBottomSheet) this;
            injector.injectComponent();
        }
    }
}
