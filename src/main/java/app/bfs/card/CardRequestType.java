/*
 * Card request kinds read and written as JSON by Gson, with predicates that group constants into
 * flows. Most constants use their own name as the wire string, but REQUEST_PHYSICAL_CARD and
 * RENEW_DAMAGED_CARD map from shorter strings.
 */
package app.bfs.card;

import com.google.gson.annotations.SerializedName;

public enum CardRequestType {
    @SerializedName("UPGRADE_TO_SIGNATURE")
    UPGRADE_TO_SIGNATURE,
    @SerializedName("UPGRADE_TO_SIGNATURE_VIRTUAL")
    UPGRADE_TO_SIGNATURE_VIRTUAL,
    @SerializedName("UPGRADE_TO_PLATINUM")
    UPGRADE_TO_PLATINUM,
    @SerializedName("UPGRADE_TO_PLATINUM_VIRTUAL")
    UPGRADE_TO_PLATINUM_VIRTUAL,
    /**
     * Gson matches the string REQUEST_PHYSICAL here, not the constant name, so renaming this
     * constant leaves the JSON unchanged.
     */
    @SerializedName("REQUEST_PHYSICAL")
    REQUEST_PHYSICAL_CARD,
    @SerializedName("RENEW_DAMAGED")
    RENEW_DAMAGED_CARD,
    @SerializedName("REQUEST_KIDS_AND_TEEN_CARD")
    REQUEST_KIDS_AND_TEEN_CARD,
    @SerializedName("REPORT_STOLEN")
    REPORT_STOLEN,
    @SerializedName("REQUEST_STATEMENT")
    REQUEST_STATEMENT,
    @SerializedName("DOWNGRADE_CLASSIC_VIRTUAL")
    DOWNGRADE_CLASSIC_VIRTUAL,
    @SerializedName("DOWNGRADE_PLATINUM_VIRTUAL")
    DOWNGRADE_PLATINUM_VIRTUAL,
    @SerializedName("DOWNGRADE_TO_PLATINUM")
    DOWNGRADE_TO_PLATINUM;

    public final boolean isDowngradeToClassicFlow() {
        return this == DOWNGRADE_CLASSIC_VIRTUAL;
    }

    /**
     * True only for DOWNGRADE_PLATINUM_VIRTUAL; DOWNGRADE_TO_PLATINUM returns false.
     */
    public final boolean isDowngradeToPlatinumFlow() {
        return this == DOWNGRADE_PLATINUM_VIRTUAL;
    }

    /**
     * Matches both signature upgrades, virtual or not, and no platinum one.
     */
    public final boolean isSignatureCardUpgradeFlow() {
        return this == UPGRADE_TO_SIGNATURE || this == UPGRADE_TO_SIGNATURE_VIRTUAL;
    }
}
