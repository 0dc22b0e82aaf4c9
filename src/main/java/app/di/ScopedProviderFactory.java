package app.di;

import inject.ComponentProvider;
import internal.Memoizer;

public final class ScopedProviderFactory {

    /**
     * Creates a provider.
     *
     * @param components    AppComponent
     * @param viewComponent ViewModelComponent
     * @param id            Case
     * @return ComponentProvider
     */
    public static ComponentProvider create(AppComponent components, ViewModelComponent viewComponent, int id) {
        // Works like ProviderFactory, but the SwitchingProvider also receives the
        // ViewModelComponent, so id selects a binding within that view model component.
        return Memoizer.memoize(
                new ViewModelComponent.SwitchingProvider<>(components, viewComponent, id)
        );
    }
}
