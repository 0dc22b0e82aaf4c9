/*
 * Builds activity components. The activity method stores the activity and returns this builder,
 * and build then creates a DashboardActivityComponent from the AppComponent, the retained
 * MainComponent and that activity.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ScopedComponents implements ActivityComponentBuilder {

    public final AppComponent components;

    public final MainComponent scoped;

    /**
     * Stays null until activity is called, and build passes the field as it stands.
     */
    public Activity activity;

    public ScopedComponents(AppComponent components, MainComponent scoped) {
        this.components = components;
        this.scoped = scoped;
    }

    @Override
    public ScopedComponents activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public DashboardActivityComponent build() {
        return new DashboardActivityComponent(components, scoped, activity);
    }
}
