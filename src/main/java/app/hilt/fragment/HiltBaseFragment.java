/*
 * Base bottom-sheet fragment that gives each subclass a lazily created component manager, a
 * wrapped context and a Hilt view-model factory. On first attach it wraps the host context,
 * creates the component on demand, and injects itself exactly once through HiltFragmentInjector.
 * getContext and onGetLayoutInflater both hand out FragmentContextWrapper instances bound to this
 * fragment, so code that resolves dependencies from the context or from inflated views reaches the
 * fragment's component. The context wrapper must exist before injection, which is why each
 * onAttach initializes it first.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.BaseViewModel;
import managers.ComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import bottomsheet.BaseBottomSheetFragment;

public abstract class HiltBaseFragment<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager {
    /**
     * Created once by initializeContext and then reused; later attaches do not replace it.
     */
    public FragmentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    /**
     * Guards injection so repeated onAttach calls inject only on the first one.
     */
    public boolean injected = false;
    /**
     * Set from the Hilt flag at wrap time; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean isContextGenerated;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The second check inside the lock keeps two racing threads from building two managers,
        // and volatile makes the published instance visible to the unlocked first check.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no base context and the flag did not ask to keep the
        // wrapper.
        if (super.getContext() == null && !isContextGenerated) {
            return null;
        }
        initializeContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (componentContext == null) {
            final Context baseContext = super.getContext();
            componentContext = new FragmentContextWrapper(baseContext, this);
            // Reads the flag from the same base context being wrapped.
            isContextGenerated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Both onAttach overloads share this flag, so whichever runs first performs the injection.
        if (!injected) {
            injected = true;
            ((HiltFragmentInjector) generatedComponent()).inject((DepositTiersInfoBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity than the one its
        // existing wrapper belongs to.
        Preconditions.checkState(
                componentContext == null
                        || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        if (!injected) {
            injected = true;
            ((HiltFragmentInjector) generatedComponent()).inject((DepositTiersInfoBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's settings but swaps in a context tied to this fragment for
        // inflated views.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
