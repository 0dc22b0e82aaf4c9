package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createInApp() method.
 */
public final class InAppCreateLogSupplier implements Function0<String> {

    public InAppCreateLogSupplier() {
    }

    /**
     * Fixed text that ends in a separator and carries no detail.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createInApp() : ";
    }
}
