package app.exception;

import android.webkit.ValueCallback;

/**
 * A null value passes the cast; any non-Boolean value throws ClassCastException.
 */
public final class BooleanValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // The result is only cast, not used.
        Boolean bool = (Boolean) obj;
    }
}
