/*
 * Adds a second context-wrapping and injection layer for the recipient nationality screen on top
 * of RemittanceCountrySelectionFragment. It keeps its own wrapper, fix flag and injected3 flag,
 * separate from inherited state. Each onAttach overload lets the superclass attach first, then
 * builds this layer's FragmentContextWrapper and calls the overridden inject. That inject casts
 * the inherited generatedComponent() result to RecipientNationalitySelectionFragmentInjector and
 * injects the concrete RecipientNationalitySelectionFragment at most once.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.remittance3.RecipientNationalitySelectionFragmentInjector;

public abstract class Hilt_RecipientNationalitySelectionFragment extends RemittanceCountrySelectionFragment {
    /**
     * This layer's own wrapper. getContext returns it instead of any wrapper the superclass keeps.
     */
    public FragmentContextWrapper nationalityComponentContext;
    public boolean nationalityDisableGetContextFix;
    /**
     * Tracked apart from inherited state and set before injecting, so repeated attaches skip the
     * injector call.
     */
    public boolean injected3 = false;

    @Override
    public final Context getContext() {
        // Example: while detached and before the flag is read as true, the superclass context is
        // null and this returns null rather than a wrapper.
        if (super.getContext() == null && !nationalityDisableGetContextFix) {
            return null;
        }
        initializeComponentContext2();
        return nationalityComponentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first; the wrapper and injection for this layer follow it.
        super.onAttach(context);
        initializeComponentContext2();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The copied inflater wraps the inflater returned by the superclass, which may already
        // carry its own wrapped context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The guard keeps the injector call to one per instance, whichever onAttach overload
        // reaches it first.
        if (!injected3) {
            injected3 = true;
            ((RecipientNationalitySelectionFragmentInjector) generatedComponent()).injectRecipientNationalitySelectionFragment((RecipientNationalitySelectionFragment) this);
        }
    }

    /**
     * Runs only while the wrapper is null, so the first wrapper and flag are kept for the
     * fragment's lifetime.
     */
    public final void initializeComponentContext2() {
        if (nationalityComponentContext == null) {
            // super.getContext() is the superclass version, so the wrapper is built around
            // whatever context the superclass returns, avoiding recursion into this class's
            // getContext.
            Context context = super.getContext();
            nationalityComponentContext = new FragmentContextWrapper(context, this);
            nationalityDisableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = nationalityComponentContext;
        boolean contextMatches = true;
        // Compares the base context under this layer's wrapper with the activity now being
        // attached. Before the first attach, the wrapper is null and the check passes.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            contextMatches = false;
        }
        // Throws on a mismatch, so this layer never reuses a wrapper built for an earlier
        // activity.
        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext2();
        inject();
    }
}
