/*
 * Deprecated holder of two callback interfaces that extend the Play services connection callbacks
 * and connection-failure listener.
 */
package ch;

import java.util.Collections;
import java.util.WeakHashMap;

@Deprecated
public abstract class e_2 {
    @Deprecated
    public interface b_2 extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    @Deprecated
    public interface a_2 extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

    // The set is built but not kept.
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

}
