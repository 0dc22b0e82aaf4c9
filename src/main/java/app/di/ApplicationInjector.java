package app.di;

/**
 * Injects the application's own members; the AppComponent implements it.
 */
public interface ApplicationInjector {

    void injectApplication();
}
