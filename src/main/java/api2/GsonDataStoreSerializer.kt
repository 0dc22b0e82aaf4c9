/*
 * Adapts the project's Gson serializer to DataStore's Serializer, reading the whole stream as JSON
 * text for the given type and writing JSON back as bytes.
 */
package api2

import androidx.datastore.core.Serializer
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.lang.reflect.Type

class GsonDataStoreSerializer<T>(val gsonSerializer: GsonSerializer, val type: Type) : Serializer<T> {

  /**
   * The default is null cast to T, so DataStore yields null until something is written.
   */
  override val defaultValue: T
    get() = null as T

  override suspend fun readFrom(input: InputStream): T = gsonSerializer.fromJson(input.bufferedReader().use { reader ->
    reader.readText()
  }, type)

  override suspend fun writeTo(t: T, output: OutputStream) {
    val data = gsonSerializer.toJson(t).toByteArray()
    output.write(data)
  }
}
