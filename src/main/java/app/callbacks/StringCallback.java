package app.callbacks;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * The text has no NotNull annotation, while the returned Flow2 must be non-null.
 */
public interface StringCallback {
    @NotNull
    Flow2 apply(String text);
}
