package bn;

/**
 * Stand-in for the marketing SDK's push-token settings (the marketing SDK is not served; shortened
 * name as its caller uses it): a tells whether the SDK fetches the push token itself (off: the app
 * hands it over).
 */
public final class c_2 {

    public final boolean a;

    public c_2(boolean registerToken) {
        this.a = registerToken;
    }
}
