/*
 * Converts response bodies: a body of length zero becomes a fresh BaseResponse, and any other body
 * goes to the converter registered after owner.
 */
package api2

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class ResponseConverter(
  val retrofit: Retrofit,
  val owner: ResponseConverterFactory,
  val responseType: Type,
  val annotations: Array<out Annotation>
) : Converter<ResponseBody, Any> {
  override fun convert(body: ResponseBody): Any? {
    // An unknown length of -1 counts as non-empty and is handed on.
    return if (body.contentLength() != 0L) {
      retrofit
        .nextResponseBodyConverter<Any>(owner, responseType, annotations)
        .convert(body)
    } else {
      BaseResponse()
    }
  }

}
