/*
 * Reads a value of type V for a given owner object and Kotlin property, in the shape of a Kotlin
 * read-only property delegate.
 */
package app.delegate;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public interface ValueDelegate<T, V> {
    V getValue(T thisRef, @NotNull KProperty<?> property);
}
