/*
 * Declares a send operation that takes a non-null URL and a raw HashMap of parameters and returns
 * an untyped Flow.
 */
package app.callback;

import java.util.HashMap;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface RequestSender {
    @NotNull
    Flow send(@NotNull String url, @NotNull HashMap params);
}
