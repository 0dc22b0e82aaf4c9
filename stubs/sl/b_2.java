package sl;

/**
 * Stand-in for the marketing SDK's global state (the marketing SDK is not served; shortened name as
 * its caller uses it): c tells whether the app is a debuggable build.
 */
public final class b_2 {

    public static volatile boolean c;
}
