/*
 * Extends SheetWebViewFragment with a second, separate context wrapper, flag and injection guard.
 * It injects WhiteSheetWebViewFragment through WhiteSheetWebViewListener instead of the parent's
 * entry point. It overrides injectFragment, so Hilt_SheetWebViewFragment's onAttach calls reach
 * this version. It also pins down getContext, onAttach and inflation as final.
 */
package com.valranix.bfs.presentation.ui.dashboard.webview;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.webview.WhiteSheetWebViewListener;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_WhiteSheetWebViewFragment extends SheetWebViewFragment {
    /**
     * Separate from any inherited wrapper; getContext and the activity check use only this one.
     */
    public FragmentContextWrapper contextWrapper2;
    public boolean injected2;
    /**
     * injectFragment can run more than once per attach, because this onAttach calls it and
     * Hilt_SheetWebViewFragment.onAttach also does; this flag lets only the first call inject.
     */
    public boolean injectedOnce2 = false;

    @Override
    public final Context getContext() {
        // Returns null when no host context exists and this class's flag is false.
        if (super.getContext() == null && !injected2) {
            return null;
        }
        ensureContextWrapper2();
        return contextWrapper2;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper2();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater that super returns, so any wrapping the parent
        // adds is kept.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectFragment() {
        if (!injectedOnce2) {
            // Flag set first, so a nested or second call from a superclass onAttach does nothing.
            injectedOnce2 = true;
            ((WhiteSheetWebViewListener)generatedComponent()).inject((WhiteSheetWebViewFragment)this);
        }
    }

    public final void ensureContextWrapper2() {
        if (contextWrapper2 == null) {
            contextWrapper2 = new FragmentContextWrapper(super.getContext(), this);
            // Set once, from the context present on the first call.
            injected2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper2;
        // Throws if this class's earlier wrapper unwraps to a different activity than the one
        // being attached.
        Preconditions.checkArgument(wrapper == null || ComponentManager.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper2();
        injectFragment();
    }
}
