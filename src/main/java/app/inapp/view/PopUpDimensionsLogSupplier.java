/*
 * Builds the createPopUp log line for the pop-up view's dimensions. The Dimension is rendered
 * through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} createPopUp() method.
 */
public final class PopUpDimensionsLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public PopUpDimensionsLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine createPopUp() : Pop up view Dimensions: " + dimensions;
    }
}
