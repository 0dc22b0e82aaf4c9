/*
 * Base for a success bottom sheet that gets its dependencies from a Hilt fragment component.
 * Whichever onAttach overload runs first wraps the host context, creates the component manager
 * lazily and injects the fragment through ProfileFragmentInjector, which the injected flag limits
 * to one call. getContext and onGetLayoutInflater return FragmentContextWrapper instances bound to
 * this fragment. getDefaultViewModelProviderFactory sends view model creation through Hilt.
 */
package app.editaddress;

import dagger.hilt.internal.Preconditions;

import app.exception.SuccessBottomSheet;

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

public abstract class HiltInjectableSecondaryFragment extends SuccessBottomSheet implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    /**
     * Records, once, whether the get-context fix is disabled; getContext uses it to decide whether
     * to return null before attach.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so either overload skips a second injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field allows a lock-free fast path, and the check inside the lock ensures
        // only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Not attached yet: report no context unless the get-context fix is disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is built on top of the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Once set, the wrapper is kept for the fragment's lifetime, even if the fragment
            // later attaches again.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((EditAddressSuccessBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built on every inflater request rather than reusing contextWrapper.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Rejects an attach to a different activity than the one the existing wrapper was built
        // for.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((ProfileFragmentInjector) generatedComponent()).injectProfileFragment((EditAddressSuccessBottomSheet) this);
        }
    }
}
