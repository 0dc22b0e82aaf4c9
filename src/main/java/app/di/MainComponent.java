package app.di;

import inject.ComponentProvider;
import internal.Memoizer;
import retained.Client;
import viewmodel.ClientImpl;

public final class MainComponent extends ComponentBaseAlt {

    /**
     * self always refers to this instance and is passed into each new ScopedComponents.
     */
    public final MainComponent self = this;

    public final AppComponent components;

    public final ComponentProvider<Client> clientProvider;

    public MainComponent(AppComponent components) {
        this.components = components;
        // The wrapped provider creates a new ClientImpl per call; getClient always reads through
        // the Memoizer wrapper.
        clientProvider = Memoizer.memoize(new FreshInstanceProvider<>());
    }

    /**
     * Provides a new ClientImpl on every call.
     */
    public static final class FreshInstanceProvider<T> implements ComponentProvider<T> {

        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            return (T) new ClientImpl();
        }

        public FreshInstanceProvider() {

        }
    }

    @Override
    public final Client getClient() {
        return clientProvider.get();
    }

    @Override
    public final ScopedComponents getScopedComponents() {
        // Each call allocates a new ScopedComponents that points at this same component.
        return new ScopedComponents(components, self);
    }
}
