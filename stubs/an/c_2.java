package an;

import android.content.Context;

import dn.r0_2;
import yn.h_2;
import zn.z_2;

/**
 * Stand-in for the marketing SDK's user-attribute calls (the marketing SDK is not served; shortened
 * name as its caller uses it): b sets the user's unique id on an instance, c sets a named attribute on
 * the default instance (dropped, with a warning, when there is none). The stand-in keeps them on the
 * instance and sends nothing.
 */
public final class c_2 {

    public static void b(Context context, String uniqueId, z_2 instance) {
        instance.f.put("USER_ATTRIBUTE_UNIQUE_ID", uniqueId);
    }

    public static void c(Context context, String name, Object value) {
        z_2 instance = r0_2.c;
        if (instance == null) {
            h_2.a_2.b(2, () -> "user attribute " + name + ": no SDK instance, dropped", 0);
        } else {
            instance.f.put(name, value);
        }
    }
}
