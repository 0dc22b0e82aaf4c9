/*
 * Adapts a Callback to Kotlin's Function0: each invoke runs execute once.
 */
package app.ui.click;

import kotlin.jvm.functions.Function0;

public final class UnitFunctionAdapter implements Function0 {
    public final Callback callback;

    public UnitFunctionAdapter(Callback callback, int unused) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.execute();
        // Callers get null, not Unit, back from invoke.
        return null;
    }

    public interface Callback {
        void execute();
    }
}
