package un;

import android.content.Context;

import com.moengage.core.MoEngage;

import zn.z_2;

/**
 * Stand-in for the marketing SDK's initialising job (the marketing SDK is not served; shortened name
 * as its caller uses it): marks the instance initialised, so that it takes events from then on.
 */
public final class c_2 implements Runnable {

    private final z_2 instance;

    public c_2(z_2 instance, MoEngage.Initialiser initialiser, MoEngage moEngage, Context context, Object extra) {
        this.instance = instance;
    }

    @Override
    public void run() {
        instance.g = true;
        instance.d.a(3, null, () -> "initialised for app id " + instance.a.a);
    }
}
