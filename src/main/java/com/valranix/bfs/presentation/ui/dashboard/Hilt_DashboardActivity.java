/*
 * Wires dependency injection into the dashboard activity. A listener added in the constructor
 * injects the activity through a lazily built component, and Hilt's activity factory wraps the
 * default view model factory.
 */
package com.valranix.bfs.presentation.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.dashboard.BaseDashboardActivity;

/**
 * The base activity which injects DashboardActivity's members through the app's graph.
 */
public abstract class Hilt_DashboardActivity extends BaseDashboardActivity implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DashboardActivity() {
        super();
        // Injection runs once, when the context first becomes available.
        addOnContextAvailableListener(context -> {
            // The injected flag keeps a repeated context callback from injecting a second time.
            if (!injected) {
                injected = true;
                ((DashboardActivityInjector) generatedComponent()).injectDashboardActivity((DashboardActivity) this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check keeps two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models that have injected constructors and hands every other
        // view model to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
