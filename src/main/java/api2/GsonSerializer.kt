package api2

import java.lang.reflect.Type
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Turns values into JSON and back, and hands Retrofit a converter factory that uses the same rules.
 */
interface GsonSerializer {

  fun createConverterFactory(): GsonConverterFactory

  fun <T> fromJson(data: String?, type: Type): T

  fun toJson(data: Any?): String
}
