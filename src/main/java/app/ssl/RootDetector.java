package app.ssl;

import android.os.Build;

import java.io.File;

/**
 * The card SDK's root check: a build signed with test keys, or an su binary on one of the usual
 * paths, counts as rooted.
 */
public final class RootDetector {

    public static RootDetector instance;

    private static final String[] SU_PATHS = {
            "/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/system/bin/failsafe/",
            "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"
    };

    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
