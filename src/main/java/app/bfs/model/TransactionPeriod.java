/*
 * Splits transactions into PENDING and PAST; plain constants only.
 */
package app.bfs.model;

public enum TransactionPeriod {
    PENDING,
    PAST
}
