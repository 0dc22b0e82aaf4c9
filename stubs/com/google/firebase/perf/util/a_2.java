package com.google.firebase.perf.util;

/**
 * Stand-in for the Firebase Performance util type (firebase-perf is not served, shortened name as
 * written) that RiskControlProviderModule takes as its module argument; the provider reads nothing
 * from it.
 */
public final class a_2 {
}
