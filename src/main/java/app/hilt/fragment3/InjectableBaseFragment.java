/*
 * Base bottom sheet that takes part in Hilt field injection. It lazily creates one
 * ComponentManager per instance and injects itself once, on first attach. getContext and layout
 * inflation are routed through a FragmentContextWrapper tied to this fragment. View models are
 * built through the fragment factory from DefaultViewModelFactories. Injection requires the
 * concrete instance to be a LocalTransferDetailBottomSheet and the component to be a
 * BaseFragmentComponent, or the casts throw ClassCastException.
 */
package app.hilt.fragment3;

import app.di.BaseViewModel;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import bottomsheet.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableBaseFragment<VM extends BaseViewModel> extends BaseBottomSheetFragment<VM> implements GeneratedComponentManager
{
    public FragmentContextWrapper contextWrapper;
    public boolean legacyContext;
    /**
     * Volatile so that the double-checked lock in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        if (this.componentManager == null)
        {
            synchronized (this.componentLock)
            {
                if (this.componentManager == null)
                {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext()
    {
        // legacyContext can only be true after initContextWrapper has built the wrapper, so in
        // that mode the wrapper is still returned once the host context is gone.
        if (super.getContext() == null && !legacyContext)
        {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // View models can then be built through the component's factory, with the superclass
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper()
    {
        // Built once per instance from the host context current at the first call; later calls
        // keep the same wrapper.
        if (contextWrapper == null)
        {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            legacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        initContextWrapper();
        // The flag stops a second injection when both onAttach overloads run for one attach, or
        // when the fragment attaches again.
        if (!injected)
        {
            injected = true;
            ((BaseFragmentComponent)generatedComponent()).inject((LocalTransferDetailBottomSheet)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a fresh fragment wrapper as their context, layered
        // over the inflater's own context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity; attaching to a different activity
        // throws IllegalStateException with this message.
        Preconditions.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected)
        {
            injected = true;
            ((BaseFragmentComponent)generatedComponent()).inject((LocalTransferDetailBottomSheet)this);
        }
    }
}
