package app.di;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProviderFactory {

    /**
     * Creates a provider.
     *
     * @param appComponent AppComponent
     * @param id           Switch case index
     * @return Component provider
     */
    public static <T> Provider<T> create(AppComponent appComponent, int id) {
        // id selects which binding the SwitchingProvider serves; the provider is returned only
        // after Memoizer.memoize wraps it.
        return DoubleCheck.provider(new AppComponent.SwitchingProvider<T>(appComponent, id));
    }
}
