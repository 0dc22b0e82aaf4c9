/*
 * Two visibility states, each carrying an int value: SHOW is 0 and HIDE is 1.
 */
package app.webview;

public enum VisibilityState {
    SHOW(0), HIDE(1);
    private final int value;

    VisibilityState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
