/*
 * Enum that pairs each contact channel with the fixed contact string returned by getValue.
 */
package app.profile2;

import org.jetbrains.annotations.NotNull;

public enum ContactChannel {
    EMAIL("hello@contact.example"),
    PHONE("+10000000000");

    @NotNull
    private final String value;

    ContactChannel(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
