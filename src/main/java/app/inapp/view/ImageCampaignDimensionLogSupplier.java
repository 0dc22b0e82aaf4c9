/*
 * Builds the createImageView log line for the campaign dimension. The Dimension is rendered
 * through its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} createImageView() method.
 */
public final class ImageCampaignDimensionLogSupplier implements Function0<String> {

    public final Dimension dimensions;

    public ImageCampaignDimensionLogSupplier(Dimension dimensions) {
        this.dimensions = dimensions;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createImageView() : Campaign Dimension: " + dimensions;
    }
}
