package vn;

import android.app.Application;

/**
 * Stand-in for the marketing SDK's app-lifecycle hook (the marketing SDK is not served; shortened name
 * as its caller uses it): the stand-in tracks no app starts or stops.
 */
public final class r_2 {

    public static void f(Application application) {
    }
}
