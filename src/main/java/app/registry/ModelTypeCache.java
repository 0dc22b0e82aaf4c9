package app.registry;

import androidx.annotation.NonNull;

import y3.k_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelTypeCache {
    public final AtomicReference<k_2> keyRef = new AtomicReference<>();
    public final x.b_2<k_2, List<Class<?>>> cache = new x.b_2<>();

    public final void put(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass,
             @NonNull Class<?> resourceClass, @NonNull List<Class<?>> resourceClasses) {
        // Writes lock on the map itself. The key is built from model, data and resource class, in
        // that order.
        synchronized (cache) {
            cache.put(new k_2(modelClass, dataClass, resourceClass), resourceClasses);
        }
    }
}
