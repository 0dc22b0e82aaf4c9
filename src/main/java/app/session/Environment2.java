/*
 * Names four deployment environments, each holding a lowercase string that getValue returns; for
 * example, UAT yields "uat".
 */
package app.session;

import org.jetbrains.annotations.NotNull;

public enum Environment2 {
    DEV("dev"),
    TEST("test"),
    UAT("uat"),

    PROD("prod");

    @NotNull
    private final String value;

    @NotNull
    public final String getValue() {
        return this.value;
    }

    private Environment2(String value) {
        this.value = value;
    }
}
