/*
 * Builds the getStyleDimensionsToExclude log line for the intermediate dimensions to exclude. The
 * Dimension is printed through its toString only when invoke runs.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} getStyleDimensionsToExclude() method.
 */
public final class StyleExcludeLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public StyleExcludeLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine getStyleDimensionsToExclude() : toExclude: " + dimensions;
    }
}
