/*
 * Holds the fixed list of directories searched for an su binary and hands it out.
 */
package app.security;

/**
 * The directories where a su binary is looked for.
 */
public final class RootPaths {

    private static final String[] PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
            "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
            "/system/xbin/", "/cache/", "/data/", "/dev/"
    };

    private RootPaths() {
    }

    public static String[] getPaths() {
        // Returns a copy, so a caller that changes the array leaves the shared list intact.
        return PATHS.clone();
    }
}
