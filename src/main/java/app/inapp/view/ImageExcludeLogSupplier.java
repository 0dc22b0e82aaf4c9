/*
 * Builds the createImageView log line for the dimensions to exclude. The stored Dimension is
 * printed through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} createImageView() method.
 */
public final class ImageExcludeLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public ImageExcludeLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine createImageView() : toExclude: " + dimensions;
    }
}
