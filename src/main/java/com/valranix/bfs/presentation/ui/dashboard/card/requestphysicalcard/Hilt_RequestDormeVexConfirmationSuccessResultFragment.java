/*
 * Wires injection into a success result screen through one lazily built component and one cached
 * context wrapper. Either onAttach overload creates the wrapper, checks that a re-attach targets
 * the same activity, and injects the concrete subclass once. The context, layout inflater and
 * ViewModel factory overrides all go through that shared state.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.SuccessResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import requestphysicalcardinjection.RequestDormeVexConfirmationSuccessResultFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RequestDormeVexConfirmationSuccessResultFragment extends SuccessResultFragment implements GeneratedComponentManager {

    public volatile ComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after it is set take no lock.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean needsContextFix;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and needsContextFix is false, so null is
        // returned. After an attach that set the flag true, a detached fragment still gets the old
        // wrapper.
        if (super.getContext() == null && !needsContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the inherited default factory, which it receives as the
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RequestDormeVexConfirmationSuccessResultFragmentInjector) generatedComponent()).inject((com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper around the inflater on every call rather than reusing
        // contextWrapper. Views inflated through the clone get that wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first built, so it stays fixed for the
            // instance's whole life.
            needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureContextWrapper so the check compares against the wrapper from an
        // earlier attach, not one created during this call.
        final FragmentContextWrapper fragmentContext = contextWrapper;
        Preconditions.checkArgument(fragmentContext == null || ComponentManager.getActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((RequestDormeVexConfirmationSuccessResultFragmentInjector) generatedComponent()).inject((com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.RequestDormeVexConfirmationSuccessResultFragment) this);
        }
    }
}
