package bn;

/**
 * Stand-in for the marketing SDK's notification settings (the marketing SDK is not served; shortened
 * name as its caller uses it): a the small icon (a drawable id); the large icon and the switch the app
 * sets on are not read.
 */
public final class l_2 {

    public final int a;

    public l_2(int smallIcon, int largeIcon, boolean c) {
        this.a = smallIcon;
    }
}
