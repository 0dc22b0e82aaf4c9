/*
 * Screen outcome enum with fixed int codes: INDEX_SCREEN_SUCCESS is 0 and INDEX_SCREEN_ERROR is 1.
 */
package app.cards.ui;

public enum ScreenResult {
    INDEX_SCREEN_SUCCESS(0),
    INDEX_SCREEN_ERROR(1);

    private final int value;

    ScreenResult(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
