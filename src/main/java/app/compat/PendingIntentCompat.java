package app.compat;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentCompat {
    // PendingIntent.FLAG_MUTABLE on API 31+ and on API 30 preview builds named S..Z, otherwise 0.
    public static final int mutableFlag;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            i = PendingIntent.FLAG_MUTABLE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String str = Build.VERSION.CODENAME;
            // A one-letter codename from S to Z marks a preview build, while "REL" and longer
            // names give 0.
            i = (str.length() != 1 || str.charAt(0) < 'S' || str.charAt(0) > 'Z') ? 0 : PendingIntent.FLAG_MUTABLE;
        } else {
            i = 0;
        }
        mutableFlag = i;
    }
}
