/*
 * Injects the questionnaire fragment through Hilt. On first attach it wraps the host context,
 * lazily creates one FragmentComponentManager for the instance, and calls
 * QuestionnaireFragmentComponent.injectQuestionnaire with this fragment. getContext and
 * onGetLayoutInflater return or use the wrapped context, so dependency lookups through either
 * reach this component. contextWrapper, componentManager and injected are shared state, and the
 * wrapper must be built after super.onAttach.
 */
package com.valranix.bfs.presentation.ui.dashboard.questionnaire;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.BaseFragment;
import app.di.BaseViewModel;

import questionnaire2.QuestionnaireFragmentComponent;

public abstract class Hilt_QuestionnaireFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
        GeneratedComponentManager<Object> {
    /**
     * Set at most once, inside the lock; it is volatile so that the unlocked fast path reads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Holds the FragmentGetContextFix result; when it is true, getContext returns the wrapper even
     * after the host context is cleared.
     */
    public boolean usesHiltContext;

    public ContextWrapper contextWrapper;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The wrapper is created only after this call, because it needs super.getContext to be
        // set.
        super.onAttach(context);
        initContextWrapper();

        // The flag is raised before injection, so the other onAttach overload skips it, and a
        // throwing injection is not retried. The cast fails unless this is a
        // QuestionnaireFragment.
        if (!injected) {
            injected = true;
            ((QuestionnaireFragmentComponent) generatedComponent())
                    .injectQuestionnaire((QuestionnaireFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the fix is disabled.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the clone carry a context bound to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the inherited default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component. This can be used to get the correct implementation of
     * {@link QuestionnaireFragmentComponent}
     * <p>
     * Note that the component will be local to this instance of {@link Hilt_QuestionnaireFragment} and should not be
     * expected to be shared across other component instances or graphs.
     *
     * @return the generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Only the first calls take the lock, and the inner null check makes sure a single manager
        // is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Lets either onAttach overload inject, but only once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeated attach passes only before any wrapper exists or when FragmentComponentManager.findActivity of the existing
        // wrapper is this same activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the state check, which compares against any wrapper already built.
        initContextWrapper();

        if (!injected) {
            injected = true;
            ((QuestionnaireFragmentComponent) generatedComponent())
                    .injectQuestionnaire((QuestionnaireFragment) this);
        }
    }

}
