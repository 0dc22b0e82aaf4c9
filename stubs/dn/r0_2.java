package dn;

import java.util.HashMap;
import java.util.Map;

import zn.z_2;

/**
 * Stand-in for the marketing SDK's instance register (the marketing SDK is not served; shortened name
 * as its caller uses it): one instance per app id; c is the default one, the first added.
 */
public final class r0_2 {

    public static volatile z_2 c;

    private static final Map<String, z_2> instances = new HashMap<>();

    /** Adds the instance; false when one for its app id is already there. */
    public static synchronized boolean a(z_2 instance) {
        if (instances.containsKey(instance.a.a)) {
            return false;
        }
        instances.put(instance.a.a, instance);
        if (c == null) {
            c = instance;
        }
        return true;
    }
}
