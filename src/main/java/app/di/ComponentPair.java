/*
 * Builds view-model components. The savedStateHandle method stores the handle and returns this
 * builder, and build creates a ViewModelComponent from the AppComponent, the retained
 * MainComponent and the stored handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ComponentPair implements ViewModelComponentBuilder {

    public final AppComponent components;

    public final MainComponent scoped;

    /**
     * Stays null until savedStateHandle is called, so calling build first passes null.
     */
    public SavedStateHandle savedStateHandle;

    public ComponentPair(AppComponent components, MainComponent scoped) {
        this.components = components;
        this.scoped = scoped;
    }

    @Override
    public ComponentPair savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponent(components, scoped, savedStateHandle);
    }
}
