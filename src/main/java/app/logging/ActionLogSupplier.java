/*
 * Returns a log message chosen by an int kind, typed as Object because one branch returns a static
 * call's result.
 */
package app.logging;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider for getDataPointJson() and addAction() messages.
 */
public final class ActionLogSupplier implements Function0<Object> {

    public final int kind;

    public ActionLogSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the getDataPointJson fragment, and kind 1 gives the null-activity text
        // logged by ActionClickListener. Any other value returns LaterDialogFragment.e().
        return switch (kind) {
    		case 0 -> " getDataPointJson()";
    		case 1 -> "InApp_8.2.1_ViewEngine addAction() : Activity is null, Returning";
    		default -> LaterDialogFragment.e();
    	};
    }
}
