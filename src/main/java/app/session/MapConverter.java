/*
 * Converts an object to a string-keyed map and rebuilds an instance of a class from a
 * LinkedHashMap.
 */
package app.session;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface MapConverter {

    @NotNull
    <T> Map<String, Object> toMap(T object);

    Object fromMap(@NotNull Class klass, @NotNull LinkedHashMap data);
}
