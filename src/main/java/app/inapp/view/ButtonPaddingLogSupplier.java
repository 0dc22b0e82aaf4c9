/*
 * Builds the createButton log line for a padding Spacing. The Spacing is rendered through its
 * toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Spacing;

/**
 * Log text provider class for {@link InAppView} createButton() method.
 */
public final class ButtonPaddingLogSupplier implements Function0<String> {

    public final Spacing spacing;

    public ButtonPaddingLogSupplier(Spacing spacing) {
        this.spacing = spacing;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createButton() : Padding: " + spacing;
    }
}
