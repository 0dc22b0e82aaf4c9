/*
 * Lists three sync outcomes: up to date, out of date, or failed.
 */
package app.content;

public enum SyncStatus {
    UP_TO_DATE,
    OUT_DATED,
    FAILED,
}
