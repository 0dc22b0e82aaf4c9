/*
 * Retrofit consults this factory once per service method. For methods returning Call<T>, it builds
 * a CallAdapter whose response type is T and whose error converter targets BaseResponse, taken
 * from the next converter in Retrofit's chain.
 */
package app.auth

import api2.BaseResponse
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Retrofit

class CallAdapterFactory : retrofit2.CallAdapter.Factory() {

   override fun get(
      returnType: Type,
      annotations: Array<out Annotation>,
      retrofit: Retrofit
   ): retrofit2.CallAdapter<*, *>? {
      // Returns null for return types that don't match Call.
      if (Call::class.java != getRawType(returnType)) {
         return null
      }
      require(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>" }
      // For Call<? extends Foo> the upper bound Foo is used, so wildcard and plain forms adapt
      // alike.
      val responseType = getParameterUpperBound(0, returnType)
      // Error bodies are always converted to BaseResponse
      val errType = ErrorBodyTypeToken().type
      // A null skipPast makes Retrofit search its converter factories from the first one.
      val errorBodyConverter = retrofit.nextResponseBodyConverter<BaseResponse>(null, errType, annotations)
      return CallAdapter<Any, BaseResponse>(responseType, errorBodyConverter)
   }

   class ErrorBodyTypeToken : TypeToken<BaseResponse>()
}
