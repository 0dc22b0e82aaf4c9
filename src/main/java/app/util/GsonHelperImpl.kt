package app.util

import api2.GsonSerializer
import app.session.JsonConverter

/**
 * JSON conversion for the stores that keep objects as text.
 */
class GsonHelperImpl(private val gsonSerializer: GsonSerializer) : JsonConverter {

    override fun toJson(`object`: Any): String = gsonSerializer.toJson(`object`)

    override fun fromJson(clazz: Class<*>, json: String?): Any? = gsonSerializer.fromJson(json, clazz)
}
