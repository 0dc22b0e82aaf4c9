package app.screen;

import org.jetbrains.annotations.NotNull;

/**
 * Receives a result tagged by screen type. data has no non-null annotation.
 */
public interface ScreenResultListener {

    void onResult(@NotNull ScreenType screenType, Object data);

    void reset();
}
