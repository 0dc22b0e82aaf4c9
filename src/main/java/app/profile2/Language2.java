/*
 * Enum of two languages, each paired with the short code that getCode returns.
 */
package app.profile2;

import org.jetbrains.annotations.NotNull;

public enum Language2 {
    ARABIC("ar"),
    ENGLISH("en");

    @NotNull
    private final String code;

    Language2(String str) {
        this.code = str;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
