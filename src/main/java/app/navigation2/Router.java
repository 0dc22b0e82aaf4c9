/*
 * Contract that turns a route class and a definition map into a Destination, and reads a
 * Destination's parameters back as a map.
 */
package app.navigation2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface Router {
    @NotNull
    Destination resolveRoute(@NotNull Class routeClass, @NotNull Map routeDefinition);

    @NotNull
    Map<String, Object> extractParams(@NotNull Destination destination);
}
