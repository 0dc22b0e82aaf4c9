package com.google.firebase.perf.util;

/**
 * Stand-in for Firebase Performance's timer (firebase-perf is not served), under the shortened name
 * its caller uses: its caller hands it on and reads nothing from it.
 */
public final class i_2 {
}
