package app.auth

import java.io.IOException
import nw.b_2
import nw.d_2
import nw.i_2
import nw.k0_2
import nw.w_2
import yv.b0_2
import yv.h0_2

class CallDelegate<R, E> constructor(
   delegate: w_2<R>,
   private val errorConverter: i_2<h0_2, E>
) : b_2<R> {
   /**
    * Typed as b_2 while the constructor takes w_2, so the assignment needs w_2 to be a b_2.
    */
   private val delegate: b_2<R>

   init {
      this.delegate = delegate
   }

   override fun cancel() {
      delegate.cancel()
   }

   @Throws(IOException::class)
   override fun t(): k0_2<R> {
      return delegate.t()
   }

   override fun u(): b0_2 {
      return delegate.u()
   }

   override fun v(): Boolean {
      return delegate.v()
   }

   /**
    * Only this callback path maps errors; t() returns the delegate's result unchanged.
    */
   override fun x(callback: d_2<R>) {
      val errorMappingCallback = ErrorMappingCallback(this, callback, errorConverter)
      delegate.x(errorMappingCallback)
   }

   /**
    * The clone is the bare delegate's, so it has no error mapping.
    */
   override fun clone(): b_2<R> {
      return delegate.clone()
   }
}
