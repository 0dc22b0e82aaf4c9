/*
 * Returns a log message chosen by an int kind.
 */
package app.logging;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider for getDataPointJson() messages.
 */
public final class EventUtilsLogSupplier implements Function0<Object> {

    public final int kind;

    public EventUtilsLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the getDataPointJson message. Any other value returns the result of
        // LaterDialogFragment.d(), which is why the return type is Object.
        return switch (kind) {
    		case 0 -> "Core_EventUtils getDataPointJson()";
    		default -> LaterDialogFragment.d();
    	};
    }
}
