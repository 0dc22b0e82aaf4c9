package lo;

/**
 * Stand-in for the marketing SDK's remote settings (the marketing SDK is not served; shortened name as
 * its caller uses it). The stand-in fetches none: a() gives the settings of an app that has fetched
 * nothing yet.
 */
public final class c_2 {

    public static c_2 a() {
        return new c_2();
    }
}
