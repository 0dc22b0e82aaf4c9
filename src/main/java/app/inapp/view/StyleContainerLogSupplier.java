package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} styleContainer() method.
 */
public final class StyleContainerLogSupplier implements Function0<String> {
    public StyleContainerLogSupplier() {
    }

    /**
     * Fixed text ending in a separator. ImageLoadTask also uses it when a load fails.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine styleContainer() : ";
    }
}
