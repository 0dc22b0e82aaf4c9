/*
 * Builds the createButton log line for the final dimensions. The stored Dimension is rendered
 * through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} createButton() method.
 */
public final class ButtonFinalDimensionsLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public ButtonFinalDimensionsLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override 
    public final String invoke() {return "InApp_8.2.1_ViewEngine createButton() : Final Dimensions: " + dimensions;
    }
}
