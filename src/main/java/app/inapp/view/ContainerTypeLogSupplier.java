/*
 * Shares one class between two log lines, chosen by kind, with an untyped payload that is cast
 * when the text is built.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Widget;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} createContainer() and loadGif() methods.
 */
public final class ContainerTypeLogSupplier implements Function0<String> {

    public final int kind;
    public final Object value;

    public ContainerTypeLogSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String invoke() {
        // The payload must match the kind: a Widget for 0, a Dimension for any other kind. A
        // non-null value of the wrong type makes invoke throw ClassCastException.
        return switch (kind) {
    		case 0 -> "InApp_8.2.1_ViewEngine createContainer() : Display type of widget is false. Will not create widget. "
                    + ((Widget) value);
    		default -> "InApp_8.2.1_ViewEngine loadGif() : Final Dimensions: " + ((Dimension) value);
    	};
    }
}
