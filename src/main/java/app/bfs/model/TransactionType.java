/*
 * Two transaction directions, TOP_UP and WITHDRAW, as plain constants.
 */
package app.bfs.model;

public enum TransactionType {
    TOP_UP,
    WITHDRAW
}
