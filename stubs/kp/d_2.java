package kp;

/**
 * Stand-in for the marketing SDK's in-app helper (the marketing SDK is not served; shortened name as
 * its caller uses it): b is the shared helper.
 */
public final class d_2 {

    public static volatile d_2 b;
}
