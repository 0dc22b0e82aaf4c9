package ip;

import android.content.Context;

import zn.z_2;

/**
 * Stand-in for the marketing SDK's push-token handler (the marketing SDK is not served; shortened name
 * as its caller uses it), for an instance (a(instance)): a(context, token, registeredBy) keeps the
 * token the app was given on the instance.
 */
public final class e_2 {

    private final z_2 instance;

    private e_2(z_2 instance) {
        this.instance = instance;
    }

    public static e_2 a(z_2 instance) {
        return new e_2(instance);
    }

    public void a(Context context, String token, String registeredBy) {
        instance.f.put("push_token", token);
        instance.d.a(3, null, () -> "push token set by " + registeredBy);
    }
}
