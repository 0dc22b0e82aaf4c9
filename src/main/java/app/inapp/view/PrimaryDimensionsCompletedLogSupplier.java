/*
 * Returns one of two fixed log lines, chosen by an int kind set at construction.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} setPrimaryContainerDimensions() and createCustomRatingBar() methods.
 */
public final class PrimaryDimensionsCompletedLogSupplier implements Function0<String> {

    public final int kind;
    public PrimaryDimensionsCompletedLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        // Kind 0 gives the setPrimaryContainerDimensions completion message. Any other value gives
        // the createCustomRatingBar prefix, which has no detail after the colon.
        return switch (kind) {
        	case 0 -> "InApp_8.2.1_ViewEngine setPrimaryContainerDimensions() : completed";
        	default -> "InApp_8.2.1_ViewEngine createCustomRatingBar() : ";
        };
    }
}
