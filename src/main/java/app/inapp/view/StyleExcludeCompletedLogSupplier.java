/*
 * Builds the getStyleDimensionsToExclude log line for the final dimensions to exclude. The
 * Dimension is printed through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} getStyleDimensionsToExclude() method.
 */
public final class StyleExcludeCompletedLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public StyleExcludeCompletedLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine getStyleDimensionsToExclude() : completed toExclude: " + dimensions;
    }
}
