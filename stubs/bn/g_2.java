package bn;

/**
 * Stand-in for the marketing SDK's log settings (the marketing SDK is not served; shortened name as
 * its caller uses it): a level and a switch, which nothing reads (the stand-in's logger writes to the
 * platform log).
 */
public final class g_2 {

    public g_2(int level, boolean b) {
    }
}
