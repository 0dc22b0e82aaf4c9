package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createImageView() method.
 */
public final class GifDependencyLogSupplier implements Function0<String> {

    public GifDependencyLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine createImageView() : Image is of gif type, gif dependency not present";
    }
}
