/*
 * Builds the setViewDimensionsPopUp log line for the computed dimension. The stored Dimension is
 * rendered through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} setViewDimensionsPopUp() method.
 */
public final class ComputedDimensionLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public ComputedDimensionLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + dimensions;
    }
}
