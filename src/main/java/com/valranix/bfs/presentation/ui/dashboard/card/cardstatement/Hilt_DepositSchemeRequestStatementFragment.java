/*
 * Layers a second context wrapper and a second injection step on top of CardStatementFragment.
 * Each attach overload first runs the superclass attach, then builds componentManager2 from
 * whatever the superclass getContext returns and calls injectMembers, which here casts the
 * inherited component to DepositSchemeRequestStatementFragmentInjector. The injected2 flag makes
 * that injection happen once, even if the superclass attach also calls injectMembers and so
 * reaches this override. getContext and the layout inflater then expose componentManager2.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import app.cardstatement.DepositSchemeRequestStatementFragmentInjector;

public abstract class Hilt_DepositSchemeRequestStatementFragment extends CardStatementFragment {
    /**
     * Built from the superclass's getContext result, so it may wrap another wrapper rather than
     * the raw host context.
     */
    public FragmentContextWrapper componentManager2;
    /**
     * Set only together with componentManager2, so a true value lets getContext return that
     * wrapper after the underlying context is null.
     */
    public boolean baseContextReady2;
    public boolean injected2 = false;

    @Override
    public final Context getContext() {
        // Null is returned when the superclass reports no context and no wrapper has been flagged
        // as usable.
        if (super.getContext() == null && !baseContextReady2) {
            return null;
        }
        ensureComponentManager2();
        return componentManager2;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so the superclass context exists before it is wrapped here.
        ensureComponentManager2();
        injectMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectMembers() {
        // Guarded by its own flag because this override replaces the superclass method and its
        // flag; any second call, from either attach path, does nothing.
        if (!injected2) {
            injected2 = true;
            ((DepositSchemeRequestStatementFragmentInjector) generatedComponent()).inject((DepositSchemeRequestStatementFragment) this);
        }
    }

    public final void ensureComponentManager2() {
        if (componentManager2 == null) {
            componentManager2 = new FragmentContextWrapper(super.getContext(), this);
            baseContextReady2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager2;
        // Checked before componentManager2 is created: a first attach passes, and a repeat attach
        // to another activity throws IllegalArgumentException.
        Preconditions.checkArgument(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectMembers();
    }
}
