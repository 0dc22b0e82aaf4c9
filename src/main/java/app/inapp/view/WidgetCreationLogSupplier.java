/*
 * Builds the createWidget log line that names the widget being created. The widget is printed
 * through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Widget;

/**
 * Log text provider class for {@link InAppView} createWidget() method.
 */
public final class WidgetCreationLogSupplier implements Function0<String> {

    public final Widget widget;

    public WidgetCreationLogSupplier(Widget widget) {
        this.widget = widget;
    }

    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine createWidget() : Creating widget: " + widget;
    }
}
