package app.di;

/**
 * Keeps the AppComponent for code that needs only the application scope.
 */
public final class AppComponentHolder {

    public final AppComponent components;

    public AppComponentHolder(AppComponent components) {
        this.components = components;
    }
}
