package app.bfs.card;

import dm.b_2;

public enum CardRequestType {
    @b_2("UPGRADE_TO_SIGNATURE")
    UPGRADE_TO_SIGNATURE,
    @b_2("UPGRADE_TO_SIGNATURE_VIRTUAL")
    UPGRADE_TO_SIGNATURE_VIRTUAL,
    @b_2("UPGRADE_TO_PLATINUM")
    UPGRADE_TO_PLATINUM,
    @b_2("UPGRADE_TO_PLATINUM_VIRTUAL")
    UPGRADE_TO_PLATINUM_VIRTUAL,
    /**
     * The b_2 value is REQUEST_PHYSICAL, not the constant name; RENEW_DAMAGED below differs
     * likewise.
     */
    @b_2("REQUEST_PHYSICAL")
    REQUEST_PHYSICAL_CARD,
    @b_2("RENEW_DAMAGED")
    RENEW_DAMAGED_CARD,
    @b_2("REQUEST_KIDS_AND_TEEN_CARD")
    REQUEST_KIDS_AND_TEEN_CARD,
    @b_2("REPORT_STOLEN")
    REPORT_STOLEN,
    @b_2("REQUEST_STATEMENT")
    REQUEST_STATEMENT,
    @b_2("DOWNGRADE_CLASSIC_VIRTUAL")
    DOWNGRADE_CLASSIC_VIRTUAL,
    @b_2("DOWNGRADE_PLATINUM_VIRTUAL")
    DOWNGRADE_PLATINUM_VIRTUAL,
    @b_2("DOWNGRADE_TO_PLATINUM")
    DOWNGRADE_TO_PLATINUM;

    public final boolean isDowngradeToClassicFlow() {
        return this == DOWNGRADE_CLASSIC_VIRTUAL;
    }

    /**
     * Matches only DOWNGRADE_PLATINUM_VIRTUAL; DOWNGRADE_TO_PLATINUM returns false here.
     */
    public final boolean isDowngradeToPlatinumFlow() {
        return this == DOWNGRADE_PLATINUM_VIRTUAL;
    }

    /**
     * True for both the physical and the virtual signature upgrade.
     */
    public final boolean isSignatureCardUpgradeFlow() {
        return this == UPGRADE_TO_SIGNATURE || this == UPGRADE_TO_SIGNATURE_VIRTUAL;
    }
}
