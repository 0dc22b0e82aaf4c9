/*
 * Static helper that sets system bar appearance flags through a WindowInsetsController.
 */
package app.theme;

import android.view.WindowInsetsController;

public final class WindowAppearanceHelper {
    public static void setAppearance(WindowInsetsController controller, int i) {
        // Mask 8 limits the change to the bits it selects; all other appearance bits stay as they
        // were.
        controller.setSystemBarsAppearance(i, 8);
    }
}
