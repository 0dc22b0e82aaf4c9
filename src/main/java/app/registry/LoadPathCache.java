/*
 * Caches Glide LoadPaths keyed by their data, resource and transcode classes. put stores a shared
 * empty path in place of null, so a stored entry never maps to null.
 */
package app.registry;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoadPathCache {
    /**
     * Sentinel path from Object to Object that holds one decode path with no decoders and a unit
     * transcoder.
     */
    public static final LoadPath<?, ?, ?> emptyLoadPath = new LoadPath(Object.class, Object.class,
            Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class,
            Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final androidx.collection.ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.ArrayMap();
    public final AtomicReference<com.bumptech.glide.util.MultiClassKey> lastKey = new AtomicReference<>();

    public final void put(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
             LoadPath<?, ?, ?> path) {
        // ArrayMap is not thread-safe, so writes lock on the map itself.
        synchronized (cache) {
            androidx.collection.ArrayMap arrayMap = cache;
            com.bumptech.glide.util.MultiClassKey key = new com.bumptech.glide.util.MultiClassKey(dataClass, resourceClass, transcodeClass);
            arrayMap.put(key, path == null ? emptyLoadPath : path);
        }
    }
}
