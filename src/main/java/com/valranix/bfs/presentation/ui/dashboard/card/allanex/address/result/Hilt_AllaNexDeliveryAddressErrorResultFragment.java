/*
 * Attaches the delivery-address error result fragment to a dependency component and gives it a
 * fragment-linked context. The wrapper is created lazily by ensureContextWrapper, and getContext,
 * onGetLayoutInflater and both onAttach overloads all reach it. On first attach the component from
 * generatedComponent is cast to AllaNexErrorInjector, and this fragment, cast to
 * AllaNexDeliveryAddressErrorResultFragment, is passed to inject. The view model factory from
 * ErrorResultFragment is wrapped by DefaultViewModelFactories.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.result;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.result.ErrorResultFragment;

import managers.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.allanex.AllaNexErrorInjector;

public abstract class Hilt_AllaNexDeliveryAddressErrorResultFragment extends ErrorResultFragment implements
        GeneratedComponentManager
{
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public FragmentContextWrapper contextWrapper;

    public boolean localeFlag;

    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // The unlocked null check keeps the common path lock-free. Only callers that find no
        // manager enter the synchronized block and check again.
        if(componentManager == null)
        {
            synchronized(componentLock)
            {
                if(componentManager == null)
                {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.createComponent();
    }

    @Override
    public final Context getContext()
    {
        // Example: detached with localeFlag false gives null. Detached after a wrapper was built
        // with localeFlag true returns that old wrapper. Attached always yields the wrapper.
        if(super.getContext() == null && !localeFlag)
        {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();
        if(!injected)
        {
            // The flag is set before inject is called, so an exception thrown from inject leaves
            // it true and the next attach does not try again.
            injected = true;
            ((AllaNexErrorInjector) generatedComponent()).inject(
                    (AllaNexDeliveryAddressErrorResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call rather than reusing contextWrapper, because it
        // wraps the inflater passed back by the superclass.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    public final void ensureContextWrapper()
    {
        if(contextWrapper == null)
        {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            localeFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Only the first attach can pass with a null wrapper. Every later attach must come from
        // the activity that the existing wrapper resolves to.
        Preconditions.checkState(contextWrapper == null
                || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureContextWrapper();
        if(!injected)
        {
            injected = true;
            ((AllaNexErrorInjector) generatedComponent()).inject(
                    (AllaNexDeliveryAddressErrorResultFragment) this);
        }
    }
}
