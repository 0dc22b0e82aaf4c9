/*
 * Two loading states, each carrying a fixed int code: LOADING is 0 and LOADED is 1.
 */
package app.cards.ui;

public enum LoadState {
    LOADING(0),
    LOADED(1);

    private final int value;

    LoadState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
