/*
 * Recipient actions that Gson maps to the wire names SCREEN_BENEFICIARY and UPDATE_BENEFICIARY.
 */
package remittance;

public enum RecipientAction {
    @com.google.gson.annotations.SerializedName("SCREEN_BENEFICIARY")
    SCREEN_RECIPIENT,
    @com.google.gson.annotations.SerializedName("UPDATE_BENEFICIARY")
    UPDATE_RECIPIENT
}
