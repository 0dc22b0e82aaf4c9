package app.main;

/**
 * The activity component's injector for the main activity; no main activity is written yet, so it
 * declares nothing.
 */
public interface MainActivityInjector {
}
