package remittance;

/**
 * Annotation strings say BENEFICIARY where the constant names say RECIPIENT.
 */
public enum RecipientAction {
    @dm.b_2("SCREEN_BENEFICIARY")
    SCREEN_RECIPIENT,
    @dm.b_2("UPDATE_BENEFICIARY")
    UPDATE_RECIPIENT
}
