/*
 * Lists the two account kinds, checking and saving. Each pairs a one-letter code with the string
 * resource id of its display label. The getters only expose these two values, and the nested
 * companion has no members.
 */
package app.accounttype;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

public enum AccountType {
    CHECKING("C", StringIds.addNewCountriesToRemittanceFlow_checking_label),
    SAVING("S", StringIds.addNewCountriesToRemittanceFlow_saving_label);
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String code;
    private final int nameRes;

    AccountType(String code, int nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getNameRes() {
        return this.nameRes;
    }


    public static final class Companion {
    }
}
