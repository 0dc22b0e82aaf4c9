/*
 * Two closure choices, CLOSE and CANCEL, declared with no fields or methods.
 */
package app.transfer2;

public enum ClosureAction {
    CLOSE,
    CANCEL
}
