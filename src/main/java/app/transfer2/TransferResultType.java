/*
 * Two transfer result kinds: RECENT_TRANSFER at ordinal 0 and NEW_TRANSFER_SUCCESS at 1.
 */
package app.transfer2;

public enum TransferResultType {
    RECENT_TRANSFER,
    NEW_TRANSFER_SUCCESS
}
