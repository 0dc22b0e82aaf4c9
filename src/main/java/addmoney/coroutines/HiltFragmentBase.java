/*
 * Adds Hilt-style dependency injection to an ErrorBottomSheetFragment subclass. On attach it wraps
 * the host context in a FragmentContextWrapper, lazily creates one ComponentManager, and asks that
 * component, as a FragmentInjector, to inject this fragment once. getContext and
 * onGetLayoutInflater both hand out a wrapped context, so lookups and inflated views go through
 * the component. The class casts itself to PendingTransactionInfoErrorBottomSheet when injecting,
 * so only that subclass can attach without a ClassCastException.
 */
package addmoney.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.exception.ErrorBottomSheetFragment;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase extends ErrorBottomSheetFragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentManager;
    public boolean hasWrapperContext;
    /**
     * Volatile so the double-checked lock in generatedComponent sees a fully built
     * ComponentManager from any thread.
     */
    public volatile ComponentManager generatedComponentCache;

    public final Object componentLock = new Object();
    /**
     * Set before injecting, so the Context and Activity onAttach overloads, which can both run for
     * one attach, inject only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Unlocked check first; the second check under componentLock stops two threads from each
        // creating a manager.
        if (generatedComponentCache == null) {
            synchronized (componentLock) {
                if (generatedComponentCache == null) {
                    generatedComponentCache = new ComponentManager(this);
                }
            }
        }
        return generatedComponentCache.get();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so null is returned unless an earlier
        // initializeComponent set hasWrapperContext.
        if (super.getContext() == null && !hasWrapperContext) {
            return null;
        }
        initializeComponent();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponent() {
        if (componentManager == null) {
            // Created only once, so later calls keep the first wrapper even if the base context
            // changes.
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            hasWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((PendingTransactionInfoErrorBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper so inflated views receive the fragment's wrapped
        // context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // Throws IllegalArgumentException when an existing wrapper belongs to a different
        // activity, because the cached wrapper would still point at the old one.
        Preconditions.checkArgument(
                componentManager == null
                        || ComponentManager.unwrapActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponent();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject(
                    (PendingTransactionInfoErrorBottomSheet) this
            );
        }
    }

}
