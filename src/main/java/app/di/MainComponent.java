/*
 * Acts as the activity-retained component. It holds the AppComponent, supplies an
 * ActivityRetainedLifecycle, and creates activity component builders bound to itself. The
 * lifecycle provider is wrapped in DoubleCheck, so it creates the instance on the first get and
 * returns that same instance on every later call for this component.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class MainComponent extends ComponentBaseAlt {

    /**
     * The self field refers to this instance and is passed to each ScopedComponents, so all
     * activity components built here share this retained component.
     */
    public final MainComponent self = this;

    public final AppComponent components;

    public final Provider<ActivityRetainedLifecycle> clientProvider;

    public MainComponent(AppComponent components) {
        this.components = components;
        clientProvider = DoubleCheck.provider(new FreshInstanceProvider<>());
    }

    /**
     * Provides a new ClientImpl on every call.
     */
    public static final class FreshInstanceProvider<T> implements Provider<T> {

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            // The cast to T is unchecked, so a caller expecting an incompatible type gets a
            // ClassCastException where it uses the value, not here.
            return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
        }

        public FreshInstanceProvider() {

        }
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return clientProvider.get();
    }

    @Override
    public final ScopedComponents activityComponentBuilder() {
        // Each call returns a new builder, and that builder keeps its own activity field.
        return new ScopedComponents(components, self);
    }
}
