/*
 * Shares one class between two log lines, chosen by kind, with an untyped payload that is cast
 * when invoke runs.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;
import core.Dimension;

/**
 * Log text provider class for {@link InAppView} getStyleDimensionsToExclude() and createRatingBar() methods.
 */
public final class PrimaryExcludeDimenLogSupplier implements Function0<String> {

    public final int kind;
    public final Object value;

    public PrimaryExcludeDimenLogSupplier(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String invoke() {
        // Kind 0 expects an InAppView and reads its primaryContainerExcludeDimen at invoke time,
        // not at construction. Any other kind expects a Dimension, and a mismatched payload throws
        // ClassCastException.
        return switch (kind) {
    		case 0 -> "InApp_8.2.1_ViewEngine getStyleDimensionsToExclude() : primaryContainerExcludeDimen: "
                    + ((InAppView) value).primaryContainerExcludeDimen;
    		default -> "InApp_8.2.1_ViewEngine createRatingBar() : Campaign dimensions: " + ((Dimension) value);
    	};
    }
}
