package app.prelogin.otp;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Only the first argument is marked non-null; the other three are not.
 */
public interface RequestFactory {
    @NotNull
    Flow2 create(@NotNull String first, String second, String third, String fourth);
}
