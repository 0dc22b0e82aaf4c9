/*
 * Converts between Destination objects and plain maps by delegating to the injected GsonWrapper,
 * used through its MapConverter type.
 */
package app.navigation2

import app.session.GsonWrapper
import app.session.MapConverter

class DestinationConverter(
    objectMapConverter: GsonWrapper
) : Router {

    private val converter: MapConverter = objectMapConverter

    /**
     * The input is copied into a LinkedHashMap and the result is cast, so a class that is not a
     * Destination throws ClassCastException.
     */
    override fun resolveRoute(clazz: Class<*>, input: Map<*, *>): Destination =
        converter.fromMap(clazz, LinkedHashMap(input)) as Destination

    override fun extractParams(destination: Destination): Map<String, Any> =
        converter.toMap(destination)
}
