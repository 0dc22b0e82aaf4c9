/*
 * Builds the createImageView log line for the image margin Spacing. The Spacing is printed through
 * its toString only when invoke is called.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import widgets.Spacing;

/**
 * Log text provider class for {@link InAppView} createImageView() method.
 */
public final class ImageMarginLogSupplier implements Function0<String> {

    public final Spacing spacing;

    public ImageMarginLogSupplier(Spacing spacing) {
        this.spacing = spacing;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createImageView() : Image marginSpacing: " + spacing;
    }
}
