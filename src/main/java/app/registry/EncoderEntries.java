package app.registry;

import androidx.annotation.NonNull;

import app.cache.d_2;

import java.util.ArrayList;

public final class EncoderEntries {
    public final ArrayList entries = new ArrayList();

    /**
     * Pairs a non-null data class with the non-null encoder registered for it.
     */
    public static final class Entry<T> {
        public final d_2<T> encoder;
        public final Class<T> dataClass;
        public Entry(@NonNull Class<T> dataClass, @NonNull d_2<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
