/*
 * Names four load states, INACTIVE, PENDING, ACTIVE and ERROR, which carry no data.
 */
package app.ui.binding2;

public enum LoadState {
    INACTIVE,
    PENDING,
    ACTIVE,
    ERROR
}
