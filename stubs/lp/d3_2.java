package lp;

import android.content.Context;

import kq.b_2;
import zn.z_2;

/**
 * Stand-in for the marketing SDK's in-app controller (the marketing SDK is not served; shortened name
 * as its caller uses it), one per call (b(instance)). The in-app module is not there, so m (show an
 * in-app) and n (show a nudge) only log that nothing is shown.
 */
public final class d3_2 {

    private final z_2 instance;

    private d3_2(z_2 instance) {
        this.instance = instance;
    }

    public static d3_2 b(z_2 instance) {
        return new d3_2(instance);
    }

    public void m(Context context) {
        instance.d.a(2, null, () -> "in-app: module not available, nothing shown");
    }

    public void n(Context context, b_2 position) {
        instance.d.a(2, null, () -> "in-app nudge at " + position + ": module not available, nothing shown");
    }
}
