package app.auth

import java.lang.reflect.Type
import nw.b_2
import nw.c_2
import nw.i_2
import nw.w_2
import yv.h0_2

class CallAdapter<R, E> constructor(
   private val successType: Type,
   private val errorBodyConverter: i_2<h0_2, E>
) : c_2<R, b_2<R>> {
   override fun a(): Type {
      return successType
   }

   /**
    * Every call is wrapped so its callback path gets errorBodyConverter.
    */
   override fun b(call: w_2<R>): b_2<R> {
      return CallDelegate(call, errorBodyConverter)
   }
}
