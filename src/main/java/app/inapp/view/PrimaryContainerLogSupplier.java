package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createPrimaryContainer() method.
 */
public final class PrimaryContainerLogSupplier implements Function0<String> {

    public PrimaryContainerLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createPrimaryContainer() : will create primary container";
    }
}
