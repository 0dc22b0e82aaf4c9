/*
 * Groups Glide decoder entries under string keys, remembering the order in which the keys were
 * first seen, and answers which resource classes can be decoded from a given data class.
 * getOrCreateEntries returns the stored list itself, so adding to it registers an entry under that
 * key. findRegisteredTypes walks the keys in their recorded order. Both methods synchronize on the
 * registry.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DecoderRegistry {
    /**
     * getOrCreateEntries adds a key only when it is absent, so through that path each key appears
     * at most once.
     */
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    @NonNull
    public final synchronized List<DecoderEntry<?, ?>> getOrCreateEntries(
            @NonNull String key) {
        // contains is a linear scan, so this step costs time in proportion to the number of keys.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<?> entries = (List) entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList();
            entriesByKey.put(key, entries);
        }
        return (List<DecoderEntry<?, ?>>) entries;
    }

    @NonNull
    public final synchronized ArrayList findRegisteredTypes(
            @NonNull Class dataClass, @NonNull Class resourceClass) {
        ArrayList arrayList = new ArrayList();
        List iterator = keys;
        Iterator arrayListData = iterator.iterator();
        while (arrayListData.hasNext()) {
            Object arrayListItem = arrayListData.next();
            iterator = (List) entriesByKey.get(arrayListItem);
            if (iterator != null) {
                Iterator iteratorData = iterator.iterator();
                while (iteratorData.hasNext()) {
                    DecoderEntry item = (DecoderEntry) iteratorData.next();
                    // Matches when the entry accepts the given data class, meaning its data class
                    // is a supertype, and produces a subtype of the requested resource class.
                    // Example: an entry mapping Object to String, queried with (InputStream,
                    // CharSequence), matches and adds String. The contains check keeps each class
                    // once, in first-match order.
                    if (item.dataClass.isAssignableFrom(dataClass) &&
                            resourceClass.isAssignableFrom(item.resourceClass) &&
                            !arrayList.contains(item.resourceClass)) {
                        arrayList.add(item.resourceClass);
                    }
                }
            }
        }
        // Empty, never null, when there are no keys or no entry matches.
        return arrayList;
    }

    public static final class DecoderEntry<T, R> {
        public final ResourceDecoder<T, R> decoder;
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public DecoderEntry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                     ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}
