package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link WidgetFocusListener} onFocusChange() method.
 */
public final class FocusChangeLogSupplier implements Function0<String> {

    public final boolean hasFocus;

    public FocusChangeLogSupplier(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    /**
     * Logs the raw flag for both gaining and losing focus.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine onFocusChange() : hasFocus: " + hasFocus;
    }
}
