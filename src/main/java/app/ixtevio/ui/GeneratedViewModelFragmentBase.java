/*
 * Shares one FragmentComponentManager, created lazily under a lock, between component lookups and
 * injection. It also routes the fragment's context and layout inflater through
 * FragmentContextWrapper. ensureComponentManager has to run before getContext can return the
 * wrapper, and both attach overloads call it before injecting.
 */
package app.ixtevio.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.di.BaseViewModel;
import bottomsheet.BaseBottomSheetFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for IxteVioDetailFragment. It creates its component lazily and injects the
 * fragment once on attach.
 */
public abstract class GeneratedViewModelFragmentBase<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager {
    /**
     * Null until the first attach or a getContext call with a live host context; after that, the
     * same instance is reused.
     */
    public FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that is fully
     * built; the second check inside componentLock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; once true, it stays true for the life of the instance.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call returns the component of the same manager, so lookups and injection use one
        // component.
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            // Read once, from the host context present at the first call, and never refreshed.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Gives null rather than a wrapper while there is no host context, unless the fix flag
        // disables that check.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build the view models while the superclass factory stays the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Setting the flag first makes injection run once, even though onAttach(Context) also
        // triggers onAttach(Activity). A subclass other than IxteVioDetailFragment fails
        // the cast.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectFragment((IxteVioDetailFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fresh wrapper on every call, so inflated views see the
        // Hilt-aware context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Before anything else, rejects a reattach to a different activity while the old wrapper
        // still exists.
        Preconditions.checkState(this.componentManager == null || FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Whichever overload reaches this first does the injecting; the other one finds the flag
        // set and does nothing.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectFragment((IxteVioDetailFragment) this);
        }
    }
}
