/*
 * Connects a fragment to Hilt dependency injection. On attach it wraps the host context and lazily
 * builds a per-fragment component. Only on the first attach it passes the concrete subclass to a
 * method on that component. getContext, the layout inflater and the default ViewModel factory all
 * go through the same wrapper or component. Both onAttach overloads call
 * initializeComponentContext before that one-time call.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.result;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dormevex.PhysicalCardErrorListener;

/**
 * Hilt base for the delivery address error screen; injection casts this to
 * DormeVexAddressErrorResultFragment, so only that subclass may extend it.
 */
public abstract class Hilt_DormeVexAddressErrorResultFragment extends ErrorResultFragment implements GeneratedComponentManager {
    /**
     * Wrapper around the host context, built once on the first attach and then returned by
     * getContext.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the getContext-fix flag. getContext reads it when the fragment has no host context.
     */
    public boolean injected;
    /**
     * Shared by both onAttach overloads, so a framework that calls both still makes the component
     * call only once.
     */
    public boolean attachInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check under the lock, so two threads that both saw null cannot each
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, no context is returned unless the getContext fix is disabled.
        if (super.getContext() == null && !this.injected) return null;
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the ViewModel factory, passing the inherited factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Read at the moment the wrapper is created, so the flag keeps this value for the
            // fragment's lifetime.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Members are injected only on the first attach.
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((PhysicalCardErrorListener)this.generatedComponent()).onDeliveryAddressError((DormeVexAddressErrorResultFragment)this);
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached to an activity other than the one its wrapped context
        // came from. The first attach passes because componentContext is still null.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.attachInjected) {
            this.attachInjected = true;
            ((PhysicalCardErrorListener)this.generatedComponent()).onDeliveryAddressError((DormeVexAddressErrorResultFragment)this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper so that views inflated for this fragment
        // reach its component.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

}
