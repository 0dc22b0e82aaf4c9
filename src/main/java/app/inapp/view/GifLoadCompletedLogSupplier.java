package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} loadGif() method.
 */
public final class GifLoadCompletedLogSupplier implements Function0<String> {

    public GifLoadCompletedLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {return "InApp_8.2.1_ViewEngine loadGif() : completed";
    }
}
