package app.profile;

import flow.f_2;
import org.jetbrains.annotations.NotNull;

/**
 * Returns an f_2 of String; the returned value is marked non-null.
 */
public interface StringFlowProvider {
    @NotNull
    f_2<String> invoke();
}
