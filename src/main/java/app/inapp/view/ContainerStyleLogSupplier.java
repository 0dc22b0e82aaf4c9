/*
 * Returns one of two fixed log lines, chosen by an int kind set at construction.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} styleContainer() and loadBitmap() methods.
 */
public final class ContainerStyleLogSupplier implements Function0<String> {

    public final int kind;

    public ContainerStyleLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        // Kind 0 gives the styleContainer message; any other value, not only 1, gives the
        // loadBitmap message.
        return switch (kind) {
    		case 0 -> "InApp_8.2.1_ViewEngine styleContainer() : will style container";
    		default -> "InApp_8.2.1_ViewEngine loadBitmap() : will load bitmap in ImageView.";
    	};
    }
}
