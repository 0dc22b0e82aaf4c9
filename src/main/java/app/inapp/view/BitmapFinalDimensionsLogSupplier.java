/*
 * Builds the loadBitmap log line for the final dimensions. The Dimension is stored as given and
 * rendered through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} loadBitmap() method.
 */
public final class BitmapFinalDimensionsLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public BitmapFinalDimensionsLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine loadBitmap() : Final dimensions: " + dimensions;
    }
}
