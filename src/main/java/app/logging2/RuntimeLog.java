/*
 * Writes debug-level log lines under a tag made of a fixed prefix plus the caller's tag, and
 * shortens that tag on releases before API 26.
 */
package app.logging2;

import android.os.Build;
import android.util.Log;

public final class RuntimeLog {

    private final static String LOG_PREFIX = "TRuntime.";

    private final static int MAX_LOG_TAG_LENGTH = 23;

    public static void logFormatted(Object o, String tag, String message) {

        // The message is formatted and written at debug level.
        if (Log.isLoggable(buildLogTag(tag), Log.DEBUG))
            Log.d(buildLogTag(tag), String.format(message, o));
    }

    public static String buildLogTag(String tag) {

        // Tags are cut to 23 characters before API 26.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            String log = LOG_PREFIX.concat(tag);

            // Example: a 22-character tag plus the 9-character prefix makes 31 characters, so the
            // result keeps the prefix and the tag's first 14 characters.
            if (log.length() > MAX_LOG_TAG_LENGTH)
                return log.substring(0, MAX_LOG_TAG_LENGTH);
            return log;
        } else
            return LOG_PREFIX.concat(tag);
    }
}
