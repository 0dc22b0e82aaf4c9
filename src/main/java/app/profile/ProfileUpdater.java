/*
 * Updates name, email and phone in one synchronous call that returns nothing.
 */
package app.profile;

import org.jetbrains.annotations.NotNull;

public interface ProfileUpdater {
    void updateProfile(@NotNull String displayName, @NotNull String email, @NotNull String phoneNumber);
}
