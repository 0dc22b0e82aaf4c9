/*
 * Lists three payment methods. Each pairs a short code string with a CharSequenceDescription
 * wrapping a string resource id, and the two are read through getCode and getText.
 */
package app.ixtevio.ui;

import app.di.CharSequenceDescription;
import app.resources.StringIds;
import org.jetbrains.annotations.NotNull;

public enum IxteVioPaymentMethod {
    /**
     * The codes FER, FERINST and FERBA are distinct, but FER is a prefix of the other two. A
     * startsWith test on FER would therefore also match FERINST and FERBA, so codes must be
     * compared exactly.
     */
    BEYON_MONEY("FER", new CharSequenceDescription(Integer.valueOf(StringIds.remittanceInternationalTransfer_ixteVio_beonCard_text))),
    BENEFIT_PAY("FERINST", new CharSequenceDescription(Integer.valueOf(StringIds.remittanceInternationalTransfer_ixteVio_benefitPay_text))),
    BANK_ACCOUNT("FERBA", new CharSequenceDescription(Integer.valueOf(StringIds.remittanceInternationalTransfer_ixteVio_bankAccount_text)));


    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    private final String code;

    @NotNull
    private final CharSequenceDescription text;

    IxteVioPaymentMethod(String code, CharSequenceDescription text) {
        this.code = code;
        this.text = text;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final CharSequenceDescription getText() {
        return this.text;
    }

    public static final class Companion {
    }
}
