/*
 * Checks a device for signs of root access in two independent ways: whether any package from a
 * given list is installed, and whether a named file exists in any directory from
 * RootPaths.getPaths(). Both checks scan every candidate instead of stopping at the first hit, log
 * hits, and return true if at least one matched. Only the package check uses the Context held by
 * the instance; the file check is static.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

import app.util.StringUtils;

import app.security.Logger;

public final class RootDetector {
    public final Context context;

    public RootDetector(Context context) {
        this.context = context;
    }

    /**
     * getPackageInfo throws NameNotFoundException for packages that are not installed, so reaching
     * the log line means the package is present. An empty list returns false.
     */
    public final boolean hasRootManagerApp(ArrayList<String> packageNames) {
        PackageManager packageManager = context.getPackageManager();
        boolean detected = false;
        for (String next : packageNames) {
            try {
                packageManager.getPackageInfo(next, 0);
                Logger.log(next + " ROOT management app detected!");
                detected = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return detected;
    }

    /**
     * File(path, name) joins each directory with the given name and tests that it exists. An empty
     * paths array returns false.
     */
    public static boolean hasSuBinary(String name) {
        String[] paths = RootPaths.getPaths();
        boolean detected = false;
        for(String path : paths) {
            String message = StringUtils.concat(path, name);
            if (new File(path, name).exists()) {
                StringBuilder msgBuilder = new StringBuilder();
                msgBuilder.append(message);
                msgBuilder.append(" binary detected!");
                Logger.logDetected();
                detected = true;
            }
        }
        return detected;
    }
}
