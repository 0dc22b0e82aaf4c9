/*
 * Returns one of two fixed log lines, chosen by an int kind.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createInApp() and createImageView() methods.
 */
public final class InAppCompleteLogSupplier implements Function0<String> {

    public final int kind;

    public InAppCompleteLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        // Kind 0 gives the createInApp completion message; any other value gives the
        // resizeable-gif container message of createImageView.
        return switch (kind) {
        	case 0 -> "InApp_8.2.1_ViewEngine createInApp() : InApp creation complete, returning created view.";
        	default -> "InApp_8.2.1_ViewEngine createImageView() : resizeable gif, creating container";
        };
    }
}
