/*
 * Maps Option keys to values and acts as a cache Key whose digest covers every entry. get() falls
 * back to the option's own default when no entry exists, and equals and hashCode delegate to the
 * map.
 */
package app.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    // Feeds every option's key bytes and value into the digest.
    @Override
    public final void update(@NonNull MessageDigest messageDigest) {
        // Visits entries by index in the map's order, so two equal maps digest their entries in
        // their own stored order.
        int i = 0;
        while (true) {
            if (i < values.size()) {
                Option option = (Option) values.keyAt(i);
                Object obj = values.valueAt(i);
                String str = option.key;
                Option.Updater<Object> updater = option.updater;
                // Encodes the key once per Option instance, so later digests skip the getBytes
                // call.
                if (option.keyBytes == null) {
                    option.keyBytes = str.getBytes(Key.CHARSET);
                }
                updater.update(option.keyBytes, obj, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final <T> T get(@NonNull Option<T> option) {
        T defaultValue;
        // Checks containsKey first so that an entry mapped to null returns null, not the default.
        // Because Option equality is by key, any Option with that key finds the entry.
        if (values.containsKey(option)) {
            defaultValue = (T) values.getOrDefault(option, null);
        } else {
            defaultValue = option.value;
        }
        return defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + "}";
    }
}
