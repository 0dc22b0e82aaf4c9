/*
 * Builds the styleContainer log line that reports a border width and radius.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} styleContainer() method.
 */
public final class BorderStyleLogSupplier implements Function0<String> {

    public final int borderWidth;
    public final int borderRadius;

    public BorderStyleLogSupplier(int borderWidth, int borderRadius) {
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
    }

    @Override
    public final String invoke() {
        // Both ints are captured at construction, so the message shows the values passed in, not
        // any later state.
        return "InApp_8.2.1_ViewEngine styleContainer() : borderWidth: " + borderWidth + ", borderRadius: "
                + borderRadius;
    }
}
