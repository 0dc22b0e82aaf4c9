/*
 * Builds service components for Hilt. The service method ignores its argument and returns this
 * same builder. The build method creates a new MessagingServiceInjector over the shared
 * AppComponent.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class AppComponentHolder implements ServiceComponentBuilder {

    public final AppComponent components;

    public AppComponentHolder(AppComponent components) {
        this.components = components;
    }

    @Override
    public AppComponentHolder service(Service service) {
        // The service is not stored, because the built injector depends only on the AppComponent.
        return this;
    }

    @Override
    public MessagingServiceInjector build() {
        return new MessagingServiceInjector(components);
    }
}
