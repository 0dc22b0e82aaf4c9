/*
 * Gives FLAG_MUTABLE on API level S and up and 0 below, so it can be OR-ed into PendingIntent
 * flags on any level.
 */
package app.binder;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags
{
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ? PendingIntent.FLAG_MUTABLE : 0;
}
