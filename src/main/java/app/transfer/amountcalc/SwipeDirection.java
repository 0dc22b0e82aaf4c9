/*
 * Three swipe states, with NONE for no swipe movement.
 */
package app.transfer.amountcalc;

public enum SwipeDirection {
    NONE,
    FORWARD,
    BACKWARD
}
