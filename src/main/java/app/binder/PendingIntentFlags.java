package app.binder;

import android.os.Build;

public final class PendingIntentFlags
{
    /**
     * Zero below SDK 31, so combining it adds no bits there.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31
        ? 33554432 : 0;
}
