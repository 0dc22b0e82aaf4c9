package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} addAction() method.
 */
public final class NoActionTypeLogSupplier implements Function0<String> {

    public NoActionTypeLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine addAction() : View does not have any actionType.";
    }
}
