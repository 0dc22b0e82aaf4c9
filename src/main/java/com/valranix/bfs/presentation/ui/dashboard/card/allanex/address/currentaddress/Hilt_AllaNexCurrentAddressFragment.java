/*
 * Ties a current-address fragment to a dependency component and routes its context and layout
 * inflation through a FragmentContextWrapper that points back at the fragment. Both onAttach
 * overloads first call ensureContextWrapper, which builds the wrapper once. They then, guarded by
 * the injected flag, get the component from generatedComponent and pass this fragment, cast to
 * AllaNexCurrentAddressFragment, to AllaNexAddressInjector.inject. getContext returns the wrapper
 * instead of the raw host context, and view model creation goes through Dagger Hilt's
 * DefaultViewModelFactories.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.valranix.bfs.presentation.ui.dashboard.card.address.currentaddress.CardCurrentAddressFragment;

import managers.ComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import managers.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.evdetec.AllaNexAddressInjector;

public abstract class Hilt_AllaNexCurrentAddressFragment extends CardCurrentAddressFragment implements
        GeneratedComponentManager
{
    /**
     * Volatile so that a thread reading it outside componentLock in generatedComponent sees a
     * fully constructed manager and not a partly built one.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    public FragmentContextWrapper contextWrapper;

    public boolean localeFlag;

    public boolean injected = false;

    @Override
    public final Object generatedComponent()
    {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from each creating one. createComponent
        // is still called on every invocation.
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
        // Returns null only while there is no host context and localeFlag is false. With
        // localeFlag true, the wrapper is built or returned even when the fragment is detached.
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
        // super runs first so that super.getContext() already holds the host context when
        // ensureContextWrapper builds the wrapper from it.
        super.onAttach(context);
        ensureContextWrapper();
        if(!injected)
        {
            injected = true;
            ((AllaNexAddressInjector) generatedComponent()).inject(
                    (AllaNexCurrentAddressFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // On a repeat attach the wrapper already exists, so the activity found from it must be the
        // one passed in. Otherwise checkState fails with the message below, which stops one
        // instance from being reused across activities.
        Preconditions.checkState(contextWrapper == null
                || ComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureContextWrapper();
        if(!injected)
        {
            injected = true;
            ((AllaNexAddressInjector) generatedComponent()).inject(
                    (AllaNexCurrentAddressFragment) this);
        }
    }
}
