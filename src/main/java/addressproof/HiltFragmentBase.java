/*
 * Hooks an error bottom sheet into Hilt. On first attach it makes sure a FragmentContextWrapper
 * exists, lazily builds a ComponentManager and injects the sheet once by casting that component to
 * ComponentInjector. getContext and onGetLayoutInflater both hand out fragment-scoped wrappers
 * instead of the raw host context, and ViewModels come from Hilt's fragment factory. Injection
 * casts this to AddressProofErrorBottomSheet, so only that subclass may extend this base; any
 * other subclass fails with a ClassCastException on attach.
 */
package addressproof;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import app.exception.ErrorBottomSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragmentBase extends ErrorBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Volatile so that a thread passing the unsynchronized null check in generatedComponent sees a
     * fully built manager, which the double-checked pattern depends on.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Holds the FragmentGetContextFix flag read from the host context; getContext uses it to
     * decide whether to answer null.
     */
    public boolean hasContext;
    /**
     * Set before injecting, so only the first of the two onAttach callbacks injects even when both
     * run for one attach.
     */
    public boolean injected;

    public HiltFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper and the flag recorded with
     * it.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and a false flag, this returns null; when the flag
        // was recorded true, the existing wrapper is returned even if the host context is gone.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads share this guard, because a fragment's onAttach(Context) can
        // also call the Activity overload.
        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent()).inject((AddressProofErrorBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater receive the fragment wrapper as their context
        // rather than the host's.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // A fragment reattached to a different activity than the one its existing wrapper resolves
        // to fails this check, so retained instances are rejected.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ComponentInjector) generatedComponent()).inject((AddressProofErrorBottomSheet) this);
        }
    }
}
