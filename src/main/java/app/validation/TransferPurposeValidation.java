/*
 * Whether a transfer purpose has been selected, as a two-state result.
 */
package app.validation;

public enum TransferPurposeValidation {
    TRANSFER_PURPOSE_SELECTED,
    TRANSFER_PURPOSE_NOT_SELECTED
}
