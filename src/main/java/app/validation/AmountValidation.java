/*
 * Outcomes of checking a transfer amount against empty input and the transfer limits.
 */
package app.validation;

public enum AmountValidation {
    AMOUNT_IS_VALID,
    AMOUNT_IS_ZERO_OR_EMPTY,
    AMOUNT_EXCEEDS_MAXIMUM_TRANSFER_LIMIT,
    AMOUNT_LESS_THEN_MINIMUM_TRANSFER_LIMIT
}
