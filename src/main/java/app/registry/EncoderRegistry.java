package app.registry;

import androidx.annotation.NonNull;

import app.cache.k_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    /**
     * Returns the first entry whose type is a supertype of type, so registration order decides
     * between overlapping entries. Returns null when none match.
     */
    public final synchronized <Z> k_2<Z> findEncoder(
            @NonNull Class<Z> type) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            EncoderEntry<?> entry = (EncoderEntry<?>) item;
            if (entry.type.isAssignableFrom(type)) {
                return (k_2<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final k_2<T> encoder;
        public final Class<T> type;
        public EncoderEntry(@NonNull Class<T> type, @NonNull k_2<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
