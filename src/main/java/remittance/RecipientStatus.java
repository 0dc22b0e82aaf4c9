/*
 * Recipient screening states that Gson reads and writes by wire name; for example,
 * APPROVED_ADD_INFO maps to RECIPIENT_ADD_INFO_APPROVED.
 */
package remittance;

import org.jetbrains.annotations.NotNull;

public enum RecipientStatus {
    /**
     * The plain PENDING wire value means initial screening is required, which is distinct from the
     * PENDING_ADD_ prefixed values.
     */
    @com.google.gson.annotations.SerializedName("PENDING")
    RECIPIENT_INIT_SCREENING_REQUIRED,
    @com.google.gson.annotations.SerializedName("APPROVED")
    RECIPIENT_APPROVED,
    @com.google.gson.annotations.SerializedName("APPROVED_ADD_INFO")
    RECIPIENT_ADD_INFO_APPROVED,
    @com.google.gson.annotations.SerializedName("REJECTED_ADD_INFO")
    RECIPIENT_ADD_INFO_REJECTED,
    @com.google.gson.annotations.SerializedName("PENDING_ADD_INFO")
    RECIPIENT_ADD_INFO_REQUIRED,
    @com.google.gson.annotations.SerializedName("PENDING_ADD_APPROVAL")
    RECIPIENT_ADD_INFO_PENDING_APPROVAL;
    @NotNull
    public static final RecipientStatus.Companion Companion = new RecipientStatus.Companion();

    public static final class Companion {
    }
}
