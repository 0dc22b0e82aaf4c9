/*
 * Builds the createImageView log line that names the widget about to be created. The widget is
 * printed through its toString when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Widget;

/**
 * Log text provider class for {@link InAppView} createImageView() method.
 */
public final class ImageWidgetLogSupplier implements Function0<String> {

    public final Widget widget;

    public ImageWidgetLogSupplier(Widget widget) {
        this.widget = widget;
    }

    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine createImageView() : Will create this widget: " + widget;
    }
}
