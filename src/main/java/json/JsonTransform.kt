package json

import android.util.JsonReader
import android.util.JsonToken

/**
 * Reads JSON from an [android.util.JsonReader] into plain values: objects as maps, arrays as lists.
 */
object JsonTransform {

    fun interface ObjectParser<T> {
        fun parse(reader: JsonReader): T
    }

    /**
     * Reads the next object, each name mapped to its value in reading order.
     */
    @JvmStatic
    fun parseObject(reader: JsonReader): Map<String, Any?> {
        val result = LinkedHashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            result[reader.nextName()] = parseValue(reader)
        }
        reader.endObject()
        return result
    }

    private fun parseValue(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_OBJECT -> parseObject(reader)
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(parseValue(reader))
            reader.endArray()
            list
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NUMBER -> reader.nextString().let { it.toLongOrNull() ?: it.toDouble() }
        JsonToken.NULL -> reader.nextNull().let { null }
        else -> reader.nextString()
    }
}
