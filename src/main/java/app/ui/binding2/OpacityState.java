/*
 * Pairs ACTIVE with 255 and IN_ACTIVE with 127, and getValue reads the number back.
 */
package app.ui.binding2;

public enum OpacityState {
    ACTIVE(255),
    IN_ACTIVE(127);

    private final int value;

    OpacityState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
