/*
 * Each payment method maps to a two-letter code string, which getCode returns.
 */
package app.transfer3;

import org.jetbrains.annotations.NotNull;

public enum PaymentMethod {
    BANK_ACCOUNT("DC"),
    CASH_PICK_UP("CP"),
    MOBILE_WALLET("MW");

    @NotNull
    private final String code;

    @NotNull
    public final String getCode() {
        return code;
    }

    PaymentMethod(String code) {
        this.code = code;
    }
}
