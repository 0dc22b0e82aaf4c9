/*
 * Builds fragment components. The fragment method records the fragment and returns this builder
 * for chaining, and build then creates a FragmentComponentImpl from the AppComponent, the activity
 * component and the recorded fragment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ComponentHolder implements FragmentComponentBuilder {

    public final AppComponent components;

    /**
     * This is the activity-level component from which every built fragment component is created.
     */
    public final DashboardActivityComponent scoped;

    /**
     * Stays null until fragment is called. Each build passes the value currently stored, so a
     * build before fragment passes null, and a later fragment call changes only subsequent builds.
     */
    public Fragment fragment;

    /**
     * Constructor; the activity component is not kept.
     *
     * @param components      AppComponent
     * @param activityContext MainComponent
     * @param scoped          DashboardActivityComponent
     */
    public ComponentHolder(AppComponent components, MainComponent activityContext, DashboardActivityComponent scoped) {
        this.components = components;
        this.scoped = scoped;
    }

    @Override
    public ComponentHolder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(components, scoped, fragment);
    }
}
