package app.di;

import builders.PairHolder;

/**
 * Holds an AppComponent together with the MainComponent it is scoped under.
 */
public final class ComponentPair implements PairHolder {

    public final AppComponent components;

    public final MainComponent scoped;

    public ComponentPair(AppComponent components, MainComponent scoped) {
        this.components = components;
        this.scoped = scoped;
    }
}
