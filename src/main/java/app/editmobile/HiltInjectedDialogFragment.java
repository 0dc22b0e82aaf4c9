/*
 * Adds Hilt field injection to the success bottom sheet base class. On first attach it wraps the
 * host context, lazily builds the fragment component and injects the concrete
 * EditMobileNumberSuccessBottomSheet through EditMobileNumberEntryPoint. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views go through the
 * component. Both onAttach overloads share the injected flag, so whichever runs first injects and
 * the other skips.
 */
package app.editmobile;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.exception.SuccessBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedDialogFragment extends SuccessBottomSheet implements GeneratedComponentManager<Object> {

    /**
     * Built at most once by the double-checked lock in generatedComponent; volatile lets a thread
     * that skips the lock see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The wrapper that getContext returns; setupComponent creates it once, from whatever base
     * context exists at that moment.
     */
    public FragmentContextWrapper componentContext;

    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Before the first attach there is no base context, so this returns null rather than a
        // wrapper around null. Once setupComponent has set the flag to true, the stored wrapper is
        // returned even without a base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        setupComponent();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void setupComponent() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the base context has since changed.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponent();
        if (!injected) {
            injected = true;
            EditMobileNumberEntryPoint injectorFactory = (EditMobileNumberEntryPoint) generatedComponent();
            // The cast ties this base class to EditMobileNumberSuccessBottomSheet; attaching any
            // other subclass throws ClassCastException here.
            injectorFactory.inject((EditMobileNumberSuccessBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure the LayoutInflater instance is in sync with Fragment#getContext()
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // A wrapper already built for one activity would be reused with a different one, so this
        // check throws when the activity changes between attaches.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        setupComponent();
        if (!injected) {
            injected = true;
            EditMobileNumberEntryPoint injectorFactory = (EditMobileNumberEntryPoint) generatedComponent();
            injectorFactory.inject((EditMobileNumberSuccessBottomSheet) this);
        }
    }
}
