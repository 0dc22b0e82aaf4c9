package qn;

/**
 * Stand-in for the marketing SDK's job (the marketing SDK is not served; shortened name as its caller
 * uses it): a whether it blocks (runs at once on the caller's thread), b its tag, c its work.
 */
public final class e_2 {

    public final boolean a;
    public final String b;
    public final Runnable c;

    public e_2(boolean blocking, String tag, Runnable work) {
        this.a = blocking;
        this.b = tag;
        this.c = work;
    }
}
