/*
 * Two transfer scopes, INTERNATIONAL at ordinal 0 and LOCAL at 1.
 */
package app.transfer2;

public enum TransferScope {
    INTERNATIONAL,
    LOCAL
}
