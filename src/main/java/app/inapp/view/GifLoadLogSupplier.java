package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} loadGif() method.
 */
public final class GifLoadLogSupplier implements Function0<String> {

    public GifLoadLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine loadGif() : will load gif in ImageView.";
    }
}
