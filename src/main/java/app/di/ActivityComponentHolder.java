/*
 * Builds activity-retained components. Each build call creates a new MainComponent that shares the
 * AppComponent given at construction.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityComponentHolder implements ActivityRetainedComponentBuilder {

    public final AppComponent components;

    public ActivityComponentHolder(AppComponent components) {
        this.components = components;
    }

    @Override
    public MainComponent build() {
        return new MainComponent(components);
    }
}
