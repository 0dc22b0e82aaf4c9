/*
 * Abstract layer over SuccessResultFragment that gives each CardStatementSuccessResultFragment a
 * wrapped context and its own component. On attach it wraps the host context in a
 * FragmentContextWrapper and lazily builds a ComponentManager. Then, once per instance, it casts
 * that component to CardStatementSuccessListener and passes this fragment to
 * onCardStatementSuccess. getContext and the layout inflater hand out the wrapper, so attach must
 * run before getContext can return non-null.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.result;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import cardstatement.CardStatementSuccessListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import com.valranix.bfs.presentation.ui.dashboard.result.SuccessResultFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CardStatementSuccessResultFragment extends SuccessResultFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread seeing it non-null in the unlocked check also sees a fully built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set before the component call, so a repeat attach, or a throw from that call, never runs the
     * call again.
     */
    public boolean injected;

    public Hilt_CardStatementSuccessResultFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is built, and
        // the inner one stops two racing first callers from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Detached fragments report no context unless the fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        // Base attach runs first so that super.getContext() is set before ensureContext wraps it.
        // The androidx base can call onAttach(Activity) from here, and the injected guard keeps
        // the component call to one.
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((CardStatementSuccessListener) generatedComponent()).onCardStatementSuccess((CardStatementSuccessResultFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean b = this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity;
        // Throws IllegalStateException when the wrapper from an earlier attach resolves to a
        // different activity than the one now passed in.
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((CardStatementSuccessListener) generatedComponent()).onCardStatementSuccess((CardStatementSuccessResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
        // Views inflated through the clone get, as their context, a FragmentContextWrapper built
        // from this inflater and fragment.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
