/*
 * Builds the createWidget log line for the dimensions to exclude. The Dimension is printed through
 * its toString only when invoke runs.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} createWidget() method.
 */
public final class WidgetExcludeLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public WidgetExcludeLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine createWidget() : toExclude: " + dimensions;
    }
}
