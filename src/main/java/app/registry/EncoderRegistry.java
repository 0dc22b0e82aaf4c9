/*
 * Stores Glide resource encoders together with the resource type each handles, and returns the
 * first encoder whose type is a supertype of the requested one.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.Iterator;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized <Z> ResourceEncoder<Z> findEncoder(
            @NonNull Class<Z> type) {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            EncoderEntry<?> entry = (EncoderEntry<?>) item;
            // First match wins, so list order sets priority: an encoder for Object placed before
            // one for a subtype would shadow it.
            if (entry.type.isAssignableFrom(type)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        // Null when no entry's type is assignable from the requested type.
        return null;
    }

    public static final class EncoderEntry<T> {
        public final ResourceEncoder<T> encoder;
        public final Class<T> type;
        public EncoderEntry(@NonNull Class<T> type, @NonNull ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
