/*
 * Gives the child stolen-card report confirmation screen, built on ChildCardConfirmationFragment,
 * a lazily created injection component and a wrapped context. Both onAttach overloads call super,
 * then initContextWrapper, then inject once under the injected flag. generatedComponent creates
 * the ComponentManager under a lock on first use. getContext, onGetLayoutInflater and the
 * ViewModel factory all rely on the wrapper or component that attach sets up.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.stolencard;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardConfirmationFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import childstolencard.ReportChildStolenCardConfirmationInjector;

public abstract class Hilt_ReportChildStolenCardConfirmationFragment extends ChildCardConfirmationFragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds the manager created on first need; volatile so the unlocked read in generatedComponent
     * never sees a half-built instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared guard for both onAttach overloads, so injection happens once for each fragment
     * instance.
     */
    public boolean injected = false;
    /**
     * Only meaningful after initContextWrapper; false before, so an unattached fragment reports a
     * null context.
     */
    public boolean needsWrapper;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    // Created once, with this fragment passed to it; every later call reuses it
                    // and asks it for the component.
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: with the fix enabled the flag reports false, so after detach this returns null.
        // With it disabled, needsWrapper is true and the wrapper is returned even though the super
        // context is null.
        if (super.getContext() == null && !this.needsWrapper) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's fragment factory with the superclass default, so ViewModels obtained
        // without an explicit factory can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Must precede initContextWrapper so that the host context is available when the wrapper
        // is built.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The cast to ReportChildStolenCardConfirmationFragment throws ClassCastException for
            // any other concrete subclass.
            this.injected = true;
            ((ReportChildStolenCardConfirmationInjector) generatedComponent()).inject((ReportChildStolenCardConfirmationFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater clone = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is a new wrapper, so inflated views
        // resolve through the fragment's wrapped context.
        return clone.cloneInContext(new FragmentContextWrapper(clone, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Taken from super.getContext(), because this class's getContext() would call this
            // method again while the wrapper is still null.
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.needsWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper hiltWrapper = this.contextWrapper;
        // If a wrapper already exists, it must wrap this same activity. Attaching to another
        // activity throws rather than reuse stale state.
        Preconditions.checkArgument(hiltWrapper == null || ComponentManager.getBaseContext(hiltWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            // AndroidX's onAttach(Context) calls this overload when an activity hosts the
            // fragment, so this is normally the path that injects first.
            this.injected = true;
            ((ReportChildStolenCardConfirmationInjector) generatedComponent()).inject((ReportChildStolenCardConfirmationFragment) this);
        }
    }
}
