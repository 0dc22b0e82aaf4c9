package app.di;

import inject.ComponentProvider;
import internal.Memoizer;

public final class ProviderFactory {

    /**
     * Creates a provider.
     *
     * @param appComponent AppComponent
     * @param id           Switch case index
     * @return Component provider
     */
    public static ComponentProvider create(AppComponent appComponent, int id) {
        // id selects which binding the SwitchingProvider serves; the provider is returned only
        // after Memoizer.memoize wraps it.
        return Memoizer.memoize(new AppComponent.SwitchingProvider<>(appComponent, id));
    }
}
