/*
 * Wraps one Gson instance that has AccessToken adapters registered. It exposes that instance both
 * as string conversion helpers and as a Retrofit converter factory, so network and local JSON
 * handle AccessToken the same way.
 */
package api2

import app.session.StringCipher
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.data.remote.core.accesstoken.AccessTokenJsonDeserializer
import com.valranix.bfs.data.remote.core.accesstoken.AccessTokenJsonSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import retrofit2.converter.gson.GsonConverterFactory

class GsonSerializer2(base64converter: StringCipher) : GsonSerializer {

  private val gson: Gson

  init {
    val gsonBuilder = GsonBuilder()
    gsonBuilder.registerTypeAdapter(AccessToken::class.java, AccessTokenJsonDeserializer(base64converter))
    // The serializer and deserializer are registered separately, and only the deserializer
    // receives the StringCipher.
    gsonBuilder.registerTypeAdapter(AccessToken::class.java, AccessTokenJsonSerializer())

    gson = gsonBuilder.create()
  }

  override fun createConverterFactory(): GsonConverterFactory {
    return GsonConverterFactory.create(gson)
  }

  /**
   * Gson returns null when data is null, so callers can get null despite the non-null T.
   */
  override fun <T> fromJson(data: String?, type: Type): T {
    return gson.fromJson(data, type)
  }

  override fun toJson(data: Any?): String {
    return gson.toJson(data)
  }
}
