package app.screen;

import org.jetbrains.annotations.NotNull;

/**
 * Receives a result tagged by screen type. data has no non-null annotation.
 */
public interface ScreenResultListener {

    void onResult(@NotNull ScreenType screenType, Object data);

    void reset();

    /** Opens the sheet of the given type: the callers' name for onResult. */
    default void show(@NotNull ScreenType screenType, Object data) {
        onResult(screenType, data);
    }

    /** Closes the open sheet: the callers' name for reset. */
    default void dismiss() {
        reset();
    }
}
