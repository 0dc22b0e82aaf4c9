package zn;

/**
 * Stand-in for the marketing SDK's instance identity (the marketing SDK is not served; shortened name
 * as its caller uses it): a the app id it serves.
 */
public final class o_2 {

    public final String a;

    public o_2(String appId) {
        this.a = appId;
    }
}
