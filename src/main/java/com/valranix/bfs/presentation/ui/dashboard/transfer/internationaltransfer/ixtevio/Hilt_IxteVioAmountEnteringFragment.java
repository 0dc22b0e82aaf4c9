/*
 * Connects IxteVioAmountEnteringFragment to Dagger Hilt. Each onAttach variant calls
 * super.onAttach, builds the context wrapper, then injects through AmountEnteringFragmentInjector,
 * taken from the lazily created component. getContext and inflated views get Hilt context
 * wrappers, and the default ViewModel factory is Hilt's fragment factory. The wrapper and the
 * injected flag are set on first attach, and nothing here resets them.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio;

import dagger.hilt.internal.Preconditions;

import app.ixtevio.ui.AmountEnteringFragmentInjector;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Only IxteVioAmountEnteringFragment may extend this class. The injection casts this to it,
 * so another subclass fails on attach.
 */
public abstract class Hilt_IxteVioAmountEnteringFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext returns
     * the wrapper even after the fragment loses its context.
     */
    public boolean contextInjected;

    public volatile FragmentComponentManager componentManager;

    /**
     * Final, so every thread synchronizes on the same object; it guards only the creation of
     * componentManager.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock let only one FragmentComponentManager be created, even if threads race on the
        // first call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and contextInjected is false, so the
        // result is null and no wrapper is built.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory the superclass would use is handed to Hilt's fragment factory as its
        // delegate for view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        // Setting the flag first means a second attach callback, or a reattach to the same
        // activity, does not inject again.
        if (!injected) {
            injected = true;
            ((AmountEnteringFragmentInjector) generatedComponent()).injectAmountFragment((IxteVioAmountEnteringFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call around the inflater's context, independent of the cached
        // componentContext.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void initComponentContext() {
        // Runs its body only while componentContext is null, so the wrapper keeps the context seen
        // at the first attach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // super.getContext() is read here because getContext() on this class calls back into
            // this method and would recurse.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @TargetApi(23)
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach that belongs to activity A makes attaching to activity
        // B throw IllegalStateException; a null wrapper or the same activity passes.
        Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((AmountEnteringFragmentInjector) generatedComponent()).injectAmountFragment((IxteVioAmountEnteringFragment) this);
        }
    }
}
