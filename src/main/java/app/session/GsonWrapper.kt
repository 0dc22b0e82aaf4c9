package app.session

import api2.GsonSerializer
import java.util.LinkedHashMap

/**
 * Converts objects to and from maps by way of their JSON form, so the map keys are the JSON field
 * names.
 */
class GsonWrapper(private val gsonSerializer: GsonSerializer) : MapConverter {

    override fun <T> toMap(`object`: T): Map<String, Any> =
        gsonSerializer.fromJson<Map<String, Any>?>(gsonSerializer.toJson(`object`), Map::class.java).orEmpty()

    override fun fromMap(klass: Class<*>, data: LinkedHashMap<*, *>): Any? =
        gsonSerializer.fromJson(gsonSerializer.toJson(data), klass)
}
