/*
 * Two country constants, each holding the same text as its name, read through getCode.
 */
package app.region;

import org.jetbrains.annotations.NotNull;

public enum CountryCode {
    BH("BH"),
    AE("AE");

    @NotNull
    private final String code;


    private CountryCode(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
