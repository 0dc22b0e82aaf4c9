package com.google.firebase.perf.util;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase Performance's timer (firebase-perf is not served), under the shortened name
 * its caller uses: the moment it was made, in wall-clock (a) and monotonic (b) microseconds.
 */
public final class i_2 {

    public final long a = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());

    public final long b = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
}
