package app.di;

/**
 * Holds only the AppComponent; the field is final and set once in the constructor.
 */
public final class ActivityComponentHolder {

    public final AppComponent components;

    public ActivityComponentHolder(AppComponent components) {
        this.components = components;
    }
}
