/*
 * Builds the createButton log line that names the widget about to be created. The widget is
 * rendered through its toString when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Widget;

/**
 * Log text provider class for {@link InAppView} createButton() method.
 */
public final class ButtonWidgetLogSupplier implements Function0<String> {

    public final Widget widget;

    public ButtonWidgetLogSupplier(Widget widget) {
        this.widget = widget;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createButton() : Will create button widget " + widget;
    }
}
