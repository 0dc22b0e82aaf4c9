/*
 * Returns one of two fixed log lines, chosen by an int kind.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} setPrimaryContainerDimensions() and addAction() methods.
 */
public final class PrimaryDimensionsLogSupplier implements Function0<String> {

    public final int kind;

    public PrimaryDimensionsLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        // Kind 0 announces setPrimaryContainerDimensions. Any other value gives the same
        // null-activity addAction text as kind 1 of ActionLogSupplier.
        return switch (kind) {
    		case 0 -> "InApp_8.2.1_ViewEngine setPrimaryContainerDimensions() : will set dimensions";
    		default -> "InApp_8.2.1_ViewEngine addAction() : Activity is null, Returning";
    	};
    }
}
