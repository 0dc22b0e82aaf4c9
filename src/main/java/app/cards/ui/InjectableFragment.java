/*
 * Hilt component plumbing for a web-view fragment. It lazily builds one FragmentComponentManager,
 * wraps the host context in a FragmentContextWrapper, and injects itself on the first onAttach of
 * either overload. getContext, layout inflation and the view-model factory all go through that
 * wrapper or Hilt, so dependencies resolve against the fragment's component.
 */
package app.cards.ui;

import dagger.hilt.internal.Preconditions;

import app.di.BaseViewModel;
import app.webview.AbstractWebViewFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<VM extends BaseViewModel> extends AbstractWebViewFragment<VM> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext;
    public boolean injected = false;
    public final Object componentLock = new Object();

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag unset (it stays false until initComponentContext
        // runs), this returns null rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is set before initComponentContext
        // reads it.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so a second attach never injects again. The cast
            // throws ClassCastException for any subclass other than CardInfoWebViewBottomSheet.
            this.injected = true;
            ((ActivityInjector) generatedComponent()).inject((CardInfoWebViewBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // Throws IllegalStateException if a wrapper already exists for a different activity, for
        // example when a retained fragment is reattached to a new activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentContext();

        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).inject((CardInfoWebViewBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes inflated views see the component context
        // instead of the raw host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that view models requested from this fragment can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
