package un;

import com.moengage.core.MoEngage;

import zn.z_2;

/**
 * Stand-in for the marketing SDK's after-initialising job (the marketing SDK is not served; shortened
 * name as its caller uses it): logs the push set-up the app gave.
 */
public final class d_2 implements Runnable {

    private final MoEngage.a_2 builder;
    private final z_2 instance;

    public d_2(MoEngage.a_2 builder, z_2 instance) {
        this.builder = builder;
        this.instance = instance;
    }

    @Override
    public void run() {
        MoEngage.Push push = builder.c.d;
        instance.d.a(3, null, () -> "push set-up: small icon " + (push.b == null ? 0 : push.b.a)
                + ", SDK fetches the token itself: " + (push.c != null && push.c.a));
    }
}
