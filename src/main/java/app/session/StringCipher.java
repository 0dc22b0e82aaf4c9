/*
 * Turns a plain string into an encrypted string or into bytes.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

public interface StringCipher {

    @NotNull
    String encrypt(@NotNull String plainText);
    @NotNull
    byte[] toBytes(@NotNull String plainText);
}
