/*
 * Bottom-sheet fragment base that wires a SchemeDetailBottomSheet into Hilt. Either onAttach
 * overload builds a context wrapper once, then injects the sheet through the lazily created
 * component, cast to FragmentInjector. getContext and the layout inflater both hand out wrapped
 * contexts, and the view model factory is Hilt's fragment factory around the superclass default.
 * The injected flag stops a later attach from injecting again, and the Activity overload checks
 * that any existing wrapper belongs to the activity now attaching.
 */
package app.deposit.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;

import bottomsheet.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<VM extends BaseViewModel>
        extends BaseBottomSheetFragment<VM>
        implements GeneratedComponentManager<Object> {
    /**
     * Guards the first creation of generatedComponentInstance; the volatile field lets the
     * unsynchronized null check see a fully built instance.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentInstance;
    public ContextWrapper componentManager;
    /**
     * Set from Hilt's get-context flag in ensureComponentManager; when true, getContext keeps
     * returning the wrapper even once the fragment's own context is null.
     */
    public boolean componentContextChecked;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so the component manager is built at most once even if several
        // threads ask at the same moment.
        if (this.generatedComponentInstance == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentInstance == null) {
                    this.generatedComponentInstance = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag off, null is returned instead of a wrapper, as an
        // unattached fragment would.
        if (super.getContext() == null && !this.componentContextChecked) {
            return null;
        } else {
            ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory resolves Hilt view models and hands any others to the superclass factory
        // passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Built on the first call only; later calls keep the first wrapper and flag, both taken
        // from the context seen at that time.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Keeps injection to a single run when both onAttach overloads fire or the fragment
        // re-attaches; the cast requires this instance to be a SchemeDetailBottomSheet.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SchemeDetailBottomSheet) this);
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a Hilt context wrapper so views inflated for this sheet get the
        // component-backed context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // A null wrapper passes; an existing one must come from this same activity, or checkState
        // throws with the message below.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((SchemeDetailBottomSheet) this);
        }

    }
}
