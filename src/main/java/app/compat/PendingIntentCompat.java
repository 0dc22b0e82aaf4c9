/*
 * Computes once, when the class loads, the mutable PendingIntent flag for the running platform, or
 * 0 where it does not apply. Because OR-ing in 0 changes nothing, callers can add this value to
 * their flags on every release.
 */
package app.compat;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentCompat {
    // PendingIntent.FLAG_MUTABLE on API 31+ and on API 30 preview builds named S..Z, otherwise 0.
    public static final int mutableFlag;

    static {
        int flag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flag = PendingIntent.FLAG_MUTABLE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String codename = Build.VERSION.CODENAME;
            // Only a one-letter codename from S to Z sets the flag. For example, "S" gives
            // FLAG_MUTABLE, while "R" or any longer codename gives 0.
            flag = (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') ? 0 : PendingIntent.FLAG_MUTABLE;
        } else {
            flag = 0;
        }
        mutableFlag = flag;
    }
}
