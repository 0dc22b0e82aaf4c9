/*
 * Two currency constants, each holding the same text as its name, read through getCode.
 */
package app.region;

import org.jetbrains.annotations.NotNull;

public enum CurrencyCode {
    BHD("BHD"),
    AED("AED");

    @NotNull
    private final String code;


    private CurrencyCode(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return code;
    }
}
