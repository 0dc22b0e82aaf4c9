package app.di;

/**
 * Pairs an AppComponent with the MainComponent it was created from.
 */
public final class ScopedComponents {

    public final AppComponent components;

    public final MainComponent scoped;

    public ScopedComponents(AppComponent components, MainComponent scoped) {
        this.components = components;
        this.scoped = scoped;
    }
}
