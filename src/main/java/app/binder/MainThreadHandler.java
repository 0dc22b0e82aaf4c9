/*
 * Handler bound to the looper it is given, with or without a Callback that sees messages first.
 */
package app.binder;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler
{
    public MainThreadHandler(Looper looper)
    {
        super(looper);
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, Callback callback)
    {
        super(looper, callback);
    }
}
