/*
 * Converts objects to JSON strings and back into a given class.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

public interface JsonConverter {

    @NotNull
    String toJson(@NotNull Object object);

    Object fromJson(@NotNull Class clazz, String json);
}
