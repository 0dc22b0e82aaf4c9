package app.ixtevio.ui;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's Preconditions under its short names.
 */
public final class g2_2 {

    private g2_2() {
    }

    /** checkState */
    public static void a(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
