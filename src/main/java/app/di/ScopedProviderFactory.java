package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ScopedProviderFactory {

    /**
     * Creates a provider.
     *
     * @param components    AppComponent
     * @param viewComponent ViewModelComponent
     * @param id            Case
     * @return ComponentProvider
     */
    public static <T> Provider<T> create(AppComponent components, ViewModelComponent viewComponent, int id) {
        // Works like ProviderFactory, but the SwitchingProvider also receives the
        // ViewModelComponent, so id selects a binding within that view model component.
        return DoubleCheck.provider(
                new ViewModelComponent.SwitchingProvider<T>(components, viewComponent, id)
        );
    }
}
