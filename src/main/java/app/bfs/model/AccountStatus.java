/*
 * Three account states; ordinal order is INACTIVE, ACTIVE, DISABLED.
 */
package app.bfs.model;

public enum AccountStatus {
    INACTIVE,
    ACTIVE,
    DISABLED
}
