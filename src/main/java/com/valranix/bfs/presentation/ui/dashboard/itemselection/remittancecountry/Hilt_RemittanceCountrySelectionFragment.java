/*
 * Connects the country selection screen, built on ItemSelectionFragment, to Hilt. Both onAttach
 * overloads build a FragmentContextWrapper over the host context and then call inject. inject
 * casts the lazily created component to RemittanceCountrySelectionFragmentInjector and injects the
 * concrete RemittanceCountrySelectionFragment once per instance. Unlike most of its sibling
 * classes, getContext, both onAttach overloads, onGetLayoutInflater and inject are not final, so a
 * subclass can override them and add its own wrapping and injection.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionFragment;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.remittance3.RemittanceCountrySelectionFragmentInjector;

public abstract class Hilt_RemittanceCountrySelectionFragment extends ItemSelectionFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    /**
     * The monitor used only by generatedComponent, so creating the manager does not contend with
     * other locks.
     */
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Read and set only inside inject, so an overriding inject that skips this method also
     * bypasses this flag.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Each call goes to the same manager, created at most once per fragment, whose result
        // inject casts to the injector interface.
        return componentManager.get();
    }

    /**
     * Not final, so a subclass may return its own wrapper. Here, a detached fragment with the flag
     * false gets null, and otherwise it gets this class's wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory is wrapped, so ViewModels obtained through this fragment
        // use the factory DefaultViewModelFactories returns.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before inject runs, so getContext returns it from then on.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Returns a copy of the inflater bound to a FragmentContextWrapper, so the superclass
        // inflater itself is not changed.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // The null check keeps the first wrapper and flag; later attaches reuse them and the
        // Activity overload compares against them.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            // super.getContext() is called directly because this class's getContext calls this
            // method and would otherwise recurse.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads inject only through this method. Because it is public and not final,
     * a subclass override replaces both the flag check and the injector call.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RemittanceCountrySelectionFragmentInjector) this.generatedComponent()).injectRemittanceCountrySelectionFragment((RemittanceCountrySelectionFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = componentContext;
        boolean contextMatches = true;
        // unwrap returns the base context of a wrapper from an earlier attach. Any activity other
        // than that one fails the check.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }
        // checkState throws when contextMatches is false, so a retained fragment is not reattached
        // while keeping a wrapper over the old activity.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
