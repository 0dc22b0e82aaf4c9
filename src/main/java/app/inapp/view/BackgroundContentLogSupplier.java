package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} styleContainer() method.
 */
public final class BackgroundContentLogSupplier implements Function0<String> {

    public BackgroundContentLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine styleContainer() : background has content.";
    }
}
