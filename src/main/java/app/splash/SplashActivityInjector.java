package app.splash;

/**
 * The activity component's injector for the splash activity; no splash activity is written yet, so it
 * declares nothing.
 */
public interface SplashActivityInjector {
}
