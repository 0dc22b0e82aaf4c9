/*
 * Supplies Dagger Hilt wiring for ReceiptEmailFragment on top of BaseFragment. Each onAttach
 * overload calls super.onAttach, wraps the attached context once, and on the first pass injects
 * through ReceiptEmailComponent, obtained from the lazily created component. getContext, the
 * layout inflater and the default ViewModel factory are replaced with Hilt-aware versions that go
 * through this fragment.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail;

import dagger.hilt.internal.Preconditions;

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

import app.ui.receiptmail.ReceiptEmailComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The cast inside injection means only ReceiptEmailFragment can extend this without failing at
 * attach.
 */
public abstract class Hilt_ReceiptEmailFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    /**
     * Holds the first attached context in a Hilt wrapper for the life of the instance.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from FragmentGetContextFix alongside the wrapper; when true, getContext keeps
     * answering with the wrapper after detach.
     */
    public boolean contextInjected;

    /**
     * Null until generatedComponent first runs, then the same manager for every later call.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set once and never cleared, so injection happens once per instance.
     */
    public boolean injected = false;

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked check see a fully built
        // FragmentComponentManager, and the lock stops a second one being made.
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
        // Null only when there is no attached context and the fix leaves no reason to keep the
        // wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, which handles view models outside Hilt's
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag is set before injecting, so the other onAttach overload on the same attach does
        // no second injection.
        if (!injected) {
            injected = true;
            ((ReceiptEmailComponent) generatedComponent()).injectReceiptEmailFragment((ReceiptEmailFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views resolve through a fresh fragment-bound wrapper over the inflater's
        // context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Calls super.getContext() because this class's getContext() calls this method and
            // would loop.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @TargetApi(23)
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A first attach or a reattach to the same activity passes; a wrapper tied to activity A
        // followed by an attach to activity B throws IllegalStateException.
        Preconditions.checkState(componentContext == null ||
                FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((ReceiptEmailComponent) generatedComponent()).injectReceiptEmailFragment((ReceiptEmailFragment) this);
        }
    }
}
