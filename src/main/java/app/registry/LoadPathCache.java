package app.registry;

import e3.k_2;
import e3.v_2;
import q3.g_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    public static final v_2<?, ?, ?> emptyLoadPath = new v_2(Object.class, Object.class,
            Object.class, Collections.singletonList(new k_2(Object.class, Object.class,
            Object.class, Collections.emptyList(), new g_2(), null)), null);
    public final x.b_2<y3.k_2, v_2<?, ?, ?>> cache = new x.b_2();
    public final AtomicReference<y3.k_2> lastKey = new AtomicReference<>();

    public final void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
             v_2<?, ?, ?> path) {
        // Writes lock on the cache map itself, so any reader should synchronize on the same
        // object.
        synchronized (cache) {
            x.b_2 arrayMap = cache;
            y3.k_2 key = new y3.k_2(dataClass, resourceClass, transcodeClass);
            // A null path is stored as the shared emptyLoadPath, so a stored miss differs from a
            // key never put.
            arrayMap.put(key, path == null ? emptyLoadPath : path);
        }
    }
}
