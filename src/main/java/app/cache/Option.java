/*
 * Describes one named, typed setting: a non-empty key, a default value, and an Updater that writes
 * the key's bytes and a value into a MessageDigest. Equality and hashing use only the key, so
 * options with the same key but different defaults or updaters count as one map key.
 */
package app.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import ae.belvatro.libraryuaepass.network.StringAppender;

import java.security.MessageDigest;

public final class Option<T> {

    /**
     * Implementations feed a value into a digest, given the key already encoded as bytes.
     */
    public interface Updater<T> {
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }

    /**
     * Ignores every input, so an option built with of() adds nothing to a digest.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public final void update(@NonNull byte[] bytes, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        }
    };

    public final String key;
    public final T value;

    public final Updater<T> updater;

    // Lazily filled with the key's bytes when the option is first digested.
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, T value, @NonNull Updater<T> updater) {
        // TextUtils.isEmpty is true for both null and "", so either one throws here.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    @NonNull
    public static Option of(@NonNull Object value, @NonNull String key) {
        return new Option<>(key, value, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option<?>) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.appendPair(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
