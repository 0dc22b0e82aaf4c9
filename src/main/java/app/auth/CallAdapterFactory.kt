package app.auth

import api2.BaseResponse
import gm.a_2
import java.lang.annotation.Annotation
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import nw.b_2
import nw.c_2
import nw.l0_2
import nw.p0_2

class CallAdapterFactory : c_2.a_2() {

   override fun a(
      returnType: Type,
      annotations: Array<Annotation>,
      retrofit: l0_2
   ): c_2<*, *>? {
      // Returns null for return types that don't match b_2.
      if (b_2::class.java != p0_2.f(returnType)) {
         return null
      }
      // An unparameterized return type fails here with IllegalArgumentException.
      require(returnType is ParameterizedType) { "Call return type must be parameterized as Call<Foo> or Call<? extends Foo>" }
      val responseType = p0_2.e(0, returnType)
      // Error bodies are always converted to BaseResponse
      val errType = ErrorBodyTypeToken().b
      // Every adapted call gets this BaseResponse converter, whatever the success type.
      val errorBodyConverter = retrofit.d<BaseResponse>(null, errType, annotations)
      return CallAdapter<Any, BaseResponse>(responseType, errorBodyConverter)
   }

   class ErrorBodyTypeToken : a_2<BaseResponse>()
}
