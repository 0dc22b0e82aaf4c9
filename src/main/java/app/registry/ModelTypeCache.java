/*
 * Caches lists of resource classes keyed by a model, data and resource class triple, with writes
 * serialized by locking the map.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelTypeCache {
    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
    public final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> cache = new androidx.collection.ArrayMap<>();

    public final void put(@NonNull Class<?> modelClass, @NonNull Class<?> dataClass,
             @NonNull Class<?> resourceClass, @NonNull List<Class<?>> resourceClasses) {
        synchronized (cache) {
            // A new key is built on each call; because MultiClassKey compares by its classes, an
            // existing entry for the same three classes is replaced.
            cache.put(new MultiClassKey(modelClass, dataClass, resourceClass), resourceClasses);
        }
    }
}
