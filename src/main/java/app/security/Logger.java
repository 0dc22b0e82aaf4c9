/*
 * Writes debug-level messages to the Android log under one fixed tag; the class cannot be
 * instantiated.
 */
package app.security;

import android.util.Log;

/**
 * The log of the root checks.
 */
public final class Logger {
    private static final String TAG = "RootDetector";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logDetected() {
        Log.d(TAG, "su binary detected");
    }
}
