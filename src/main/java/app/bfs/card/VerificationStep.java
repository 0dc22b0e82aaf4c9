/*
 * Steps and outcomes of kid-app verification, as reported in KidsAndTeensAppStateResponse. Each
 * constant is bound by SerializedName to the same string, so a server value resolves only on an
 * exact, case-sensitive match, and the field stays null otherwise. The constants mix progress
 * markers, such as terms accepted and flow completed, with failure and retry results.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum VerificationStep {
    @SerializedName("TERMS_AND_CONDITIONS_ACCEPTED")
    TERMS_AND_CONDITIONS_ACCEPTED,
    @SerializedName("IXREREX_FLOW_COMPLETED")
    IXREREX_FLOW_COMPLETED,
    @SerializedName("IXREREX_INFO_VERIFIED")
    IXREREX_INFO_VERIFIED,
    @SerializedName("I2C_SUPPLEMENTARY_CARD_CREATED")
    I2C_SUPPLEMENTARY_CARD_CREATED,
    @SerializedName("IXREREX_UNDER_MINIMUM_AGE")
    IXREREX_UNDER_MINIMUM_AGE,
    @SerializedName("IXREREX_ABOVE_MAXIMUM_AGE")
    IXREREX_ABOVE_MAXIMUM_AGE,
    @SerializedName("IXREREX_ID_CARD_NUMBER_EXISTS")
    IXREREX_ID_CARD_NUMBER_EXISTS,
    @SerializedName("IXREREX_SCREENING_HIT_DETECTED")
    IXREREX_SCREENING_HIT_DETECTED,
    @SerializedName("IXREREX_SCREENING_NOT_PERFORMED")
    IXREREX_SCREENING_NOT_PERFORMED,
    @SerializedName("IXREREX_FRAUD_DETECTED")
    IXREREX_FRAUD_DETECTED,
    @SerializedName("IXREREX_ID_CARD_EXPIRED")
    IXREREX_ID_CARD_EXPIRED,
    @SerializedName("IXREREX_TRIGGER_RETRY")
    IXREREX_TRIGGER_RETRY,
    @SerializedName("IXREREX_RETRY_LIMIT_REACHED")
    IXREREX_RETRY_LIMIT_REACHED,
    @SerializedName("IXREREX_LONGER_THAN_USUAL")
    IXREREX_LONGER_THAN_USUAL,
    @SerializedName("IXREREX_VERIFICATION_FAILED")
    IXREREX_VERIFICATION_FAILED
}
