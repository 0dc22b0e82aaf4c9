package app.di;

/**
 * Both fields are final and set only in the constructor.
 */
public final class ComponentHolder {

    public final AppComponent components;

    public final DashboardActivityComponent scoped;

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
}
