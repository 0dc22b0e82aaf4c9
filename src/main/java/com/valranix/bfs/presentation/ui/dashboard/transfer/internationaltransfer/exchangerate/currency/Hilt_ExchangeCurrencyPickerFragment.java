/*
 * Connects a fragment to Dagger Hilt when it attaches. Both onAttach variants call super.onAttach
 * first, so super.getContext() is set. They then build one Hilt context wrapper through
 * initComponentContext and inject the fragment through ExchangeCurrencyPickerComponent, cast from
 * generatedComponent(). getContext returns that wrapper, and layout inflaters get a fresh wrapper
 * of their own.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.currency;

import dagger.hilt.internal.Preconditions;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RemittanceCountrySelectionFragment;

import app.exchange.picker.ExchangeCurrencyPickerComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ExchangeCurrencyPickerFragment extends RemittanceCountrySelectionFragment {
    /**
     * Created at most once and never cleared in this class, so it outlives a detach.
     */
    public ContextWrapper componentContext3;

    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then keeps returning
     * componentContext3 after super.getContext() turns null.
     */
    public boolean contextInjected;

    public boolean injected4 = false;

    @Override
    @Nullable
    public final Context getContext() {
        // Before the first attach both checks hold, so this returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext3;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's own context in a new wrapper rather than reusing
        // componentContext3.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final void inject() {
        // injected4 is set before the call, so a repeated attach callback or a later reattach
        // skips injection; the cast fails unless this object is an ExchangeCurrencyPickerFragment.
        if (!injected4) {
            injected4 = true;
            ((ExchangeCurrencyPickerComponent) generatedComponent()).injectExchangeCurrencyPickerFragment(((ExchangeCurrencyPickerFragment) this));
        }
    }

    public final void initComponentContext() {
        if (componentContext3 == null) {
            componentContext3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @TargetApi(23)
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if an earlier attach built the wrapper for another
        // activity: attaching to A and then to B fails, while attaching to A twice passes.
        Preconditions.checkState(componentContext3 == null ||
                FragmentComponentManager.findActivity(componentContext3) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
