/*
 * Builds the createButton log line for a WidgetStyle. The style is rendered through its toString
 * only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import styles.WidgetStyle;

/**
 * Log text provider class for {@link InAppView} createButton() method.
 */
public final class ButtonStyleLogSupplier implements Function0<String> {

    public final WidgetStyle style;

    public ButtonStyleLogSupplier(WidgetStyle style) {
        this.style = style;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createButton() : Style: " + style;
    }
}
