/*
 * Retrofit call adapter that reports successType as the response type and wraps each adapted Call
 * in a CallDelegate carrying the error-body converter.
 */
package app.auth

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Converter
import okhttp3.ResponseBody

class CallAdapter<R, E> constructor(
   private val successType: Type,
   private val errorBodyConverter: Converter<ResponseBody, E>
) : retrofit2.CallAdapter<R, Call<R>> {
   override fun responseType(): Type {
      return successType
   }

   override fun adapt(call: Call<R>): Call<R> {
      return CallDelegate(call, errorBodyConverter)
   }
}
