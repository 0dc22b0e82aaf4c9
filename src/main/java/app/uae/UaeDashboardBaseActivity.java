package app.uae;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.dashboard.BaseDashboardActivity;

/**
 * The base activity which injects members using dagger hilt.
 *
 */
public abstract class UaeDashboardBaseActivity extends BaseDashboardActivity implements
        GeneratedComponentManager {
    /**
     * The field for holding the instance of the component manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * The field for holding the lock instance.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Flag that shows whether the dagger hilt injection has been performed or not.
     */
    public boolean injected = false;

    public UaeDashboardBaseActivity() {
        super();
        // Registered in the constructor so injection runs once, when the context first becomes
        // available.
        addOnContextAvailableListener(new UaeDashboardInjectListener(this));
    }

    /**
     * Returns the generated component, creating the component manager on first use.
     *
     * @return the generated component
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps one component manager per activity, and volatile makes a
        // manager built on one thread fully visible to others.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Overridden method for retrieving the DI provider factory.
     *
     * @return Returns the instance of the provider factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves injected view models and falls back to the default factory for the
        // rest.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
