package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createButton() method.
 */
public final class MinHeightLogSupplier implements Function0<String> {

    public final int height;

    public MinHeightLogSupplier(int height) {
        this.height = height;
    }

    /**
     * Prints the raw int height, so 48 gives "Minimum height for widget: 48".
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createButton() : Minimum height for widget: " + height;
    }
}
