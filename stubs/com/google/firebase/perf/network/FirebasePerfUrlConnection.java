package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance's URLConnection tracing wrapper (firebase-perf is not served):
 * returns the connection it is given, untraced.
 */
public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
