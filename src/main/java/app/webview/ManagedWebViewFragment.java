/*
 * Base bottom sheet fragment that wires Hilt dependency injection into itself. It lazily creates
 * one FragmentComponentManager, wraps the base context and the layout inflater in that manager's
 * context wrapper, and sends view model creation through Hilt's default factories. Each onAttach
 * overload builds the context wrapper first and then injects the fragment through WebViewInjector,
 * and the injected flag keeps this to a single injection. After that, getContext hands out the
 * wrapper rather than the base context.
 */
package app.webview;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetFragment;
import app.di.BaseViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ManagedWebViewFragment<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily under {@link #componentLock}.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock used to guard the caching of the {@link #componentManager} instance.
     */
    public final Object componentLock = new Object();

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean isActivityContext;
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: only the first caller to find it null
        // under the lock creates the manager, so concurrent callers share one instance.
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
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
         return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper and the flag together once; later calls keep the first base context seen.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting, so an exception thrown inside inject is not retried on
        // a later attach.
        if (!injected) {
            injected = true;
            ((WebViewInjector) generatedComponent()).inject((WebViewBottomSheetFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null; a later attach must come from
        // the same activity the wrapper was built from.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((WebViewInjector) generatedComponent()).inject((WebViewBottomSheetFragment) this);
        }
    }


}
