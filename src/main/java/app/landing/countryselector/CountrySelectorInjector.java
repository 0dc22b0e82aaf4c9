package app.landing.countryselector;

/**
 * Injects dependencies into the country selector sheet during onAttach.
 */
public interface CountrySelectorInjector {
    void inject(CountrySelectorBottomSheet sheet);
}
