/*
 * Creates ValidationError values from one or two strings; only createError marks its first
 * argument non-null.
 */
package app.prelogin.otp;

import app.validation.ValidationError;

import org.jetbrains.annotations.NotNull;

public interface RepositoryFactory {
    ValidationError createSingleError(String second);

    ValidationError createOptionalError(String first, String second);

    ValidationError createError(@NotNull String first, String second);
}
