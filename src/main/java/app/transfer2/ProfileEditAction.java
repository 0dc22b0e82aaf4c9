/*
 * Six profile edit actions whose ordinals follow declaration order, starting at
 * ENABLE_MONTHLY_STATEMENT 0.
 */
package app.transfer2;

public enum ProfileEditAction {
    ENABLE_MONTHLY_STATEMENT,
    EDIT_MOBILE_NUMBER,
    EDIT_EMAIL_ADDRESS,
    EDIT_ADDRESS,
    UAE_ADDRESS_PROOF_PENDING,
    UAE_UPLOAD_ADDRESS_PROOF
}
