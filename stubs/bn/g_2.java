package bn;

/**
 * Stand-in for the marketing SDK's log settings (the marketing SDK is not served; shortened name as
 * its caller uses it): a a level, b a switch, kept as set (the stand-in's logger writes to the
 * platform log).
 */
public final class g_2 {

    public final int a;
    public final boolean b;

    public g_2(int level, boolean b) {
        this.a = level;
        this.b = b;
    }
}
