package bn;

/**
 * Stand-in for the marketing SDK's notification settings (the marketing SDK is not served; shortened
 * name as its caller uses it): a the small icon, b the large icon (drawable ids), c a switch the app
 * sets on.
 */
public final class l_2 {

    public final int a;
    public final int b;
    public final boolean c;

    public l_2(int smallIcon, int largeIcon, boolean c) {
        this.a = smallIcon;
        this.b = largeIcon;
        this.c = c;
    }
}
