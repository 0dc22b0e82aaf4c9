/*
 * Pairs each Glide Encoder with the data class it handles and keeps the pairs in a public raw
 * list, with no lookup defined here.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public final class EncoderEntries {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<T> {
        public final Encoder<T> encoder;
        public final Class<T> dataClass;
        public Entry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
