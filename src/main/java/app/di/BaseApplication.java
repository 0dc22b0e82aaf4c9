/*
 * Supplies the application's dependency component and injects the application at startup. The
 * constructor hands ApplicationComponentManager a supplier that builds an AppComponent from
 * freshly created modules. The generatedComponent method delegates to that manager. The onCreate
 * method fetches the component, casts it to ApplicationInjector and injects it before
 * Application.onCreate runs.
 */
package app.di;

import android.app.Application;

import com.valranix.bfs.presentation.core.BFSApplication;

import app.di.modules.AnalyticsModule;
import app.di.modules.CoreModule;
import app.di.modules.PreferencesStore;
import app.di.modules.StorageModule;
import app.di.context.ContextHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Base application class.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {

    /**
     * Set once the application has been injected.
     */
    public boolean initialized = false;

    /**
     * This manager calls the supplier below to create the component and returns that component
     * through generatedComponent.
     */
    public final ApplicationComponentManager component;

    public BaseApplication() {
        // Only the supplier is created here. The anonymous class captures BaseApplication.this, so
        // the context holder wraps this application instance.
        component = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final AppComponent get() {
                ContextHolder contextHolder = new ContextHolder(BaseApplication.this);
                CoreModule coreModule = new CoreModule();
                AnalyticsModule configurationProvider = new AnalyticsModule();
                StorageModule storageModule = new StorageModule();
                PreferencesStore preferencesStore = new PreferencesStore();
                androidx.lifecycle.SavedStateHandle lifecycleModule = new androidx.lifecycle.SavedStateHandle();
                StorageModule secondStorageModule = new StorageModule();
                // The arguments must follow AppComponent's constructor order. Both StorageModule
                // instances have the same type, so swapping them would still compile but would
                // fill the wrong slots.
                return new AppComponent(configurationProvider, contextHolder, coreModule, storageModule,
                        preferencesStore, lifecycleModule, secondStorageModule);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to one pass if onCreate runs again. It is set before injecting,
        // so an injection that throws is not retried.
        if (!this.initialized) {
            this.initialized = true;
            // The component must implement ApplicationInjector and this instance must be a
            // BFSApplication, or these casts throw ClassCastException.
            ApplicationInjector injector = (ApplicationInjector) this.component.generatedComponent();
            BFSApplication application = (BFSApplication) this;
            injector.injectApplication();
        }
        // Calling super last means injection has completed before Application.onCreate runs.
        super.onCreate();
    }
}
