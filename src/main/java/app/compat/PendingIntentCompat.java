package app.compat;

import android.os.Build;

public final class PendingIntentCompat {
    // PendingIntent.FLAG_MUTABLE on API 31+ and on API 30 preview builds named S..Z, otherwise 0.
    public static final int mutableFlag;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            i = 33554432;
        } else if (Build.VERSION.SDK_INT >= 30) {
            String str = Build.VERSION.CODENAME;
            // A one-letter codename from S to Z marks a preview build, while "REL" and longer
            // names give 0.
            i = (str.length() != 1 || str.charAt(0) < 'S' || str.charAt(0) > 'Z') ? 0 : 33554432;
        } else {
            i = 0;
        }
        mutableFlag = i;
    }
}
