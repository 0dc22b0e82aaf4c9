package app.callback;

import java.util.HashMap;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Sends params to url and returns a flow; neither argument may be null.
 */
public interface RequestSender {
    @NotNull
    Flow2 send(@NotNull String url, @NotNull HashMap params);
}
