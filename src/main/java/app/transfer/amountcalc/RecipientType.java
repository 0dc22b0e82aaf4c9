/*
 * Fixed set of three recipient categories for transfer amount flows.
 */
package app.transfer.amountcalc;

public enum RecipientType {
    NEW,
    REPEAT,
    NEW_RECIPIENT_TRANSACTION_LIST;
}
