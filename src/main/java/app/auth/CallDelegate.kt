/*
 * Wraps a Retrofit Call and forwards every operation to it unchanged, except enqueue. enqueue
 * substitutes an ErrorMappingCallback built from this call, the caller's callback and the error
 * converter. Synchronous execute bypasses that wrapper, so the converter only reaches asynchronous
 * calls.
 */
package app.auth

import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout

class CallDelegate<R, E> constructor(
   delegate: Call<R>,
   private val errorConverter: Converter<ResponseBody, E>
) : Call<R> {
   private val delegate: Call<R>

   init {
      this.delegate = delegate
   }

   override fun cancel() {
      delegate.cancel()
   }

   @Throws(IOException::class)
   override fun execute(): Response<R> {
      return delegate.execute()
   }

   override fun request(): Request {
      return delegate.request()
   }

   override fun isCanceled(): Boolean {
      return delegate.isCanceled()
   }

   override fun enqueue(callback: Callback<R>) {
      // The callback wrapper gets this outer CallDelegate, not the inner delegate, as its call.
      val errorMappingCallback = ErrorMappingCallback(this, callback, errorConverter)
      delegate.enqueue(errorMappingCallback)
   }

   override fun isExecuted(): Boolean {
      return delegate.isExecuted()
   }

   override fun timeout(): Timeout {
      return delegate.timeout()
   }

   /**
    * The clone wraps the delegate's clone, so it keeps the error mapping.
    */
   override fun clone(): Call<R> {
      return CallDelegate(delegate.clone(), errorConverter)
   }
}
