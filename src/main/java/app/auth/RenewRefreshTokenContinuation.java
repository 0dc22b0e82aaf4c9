/*
 * Holds the suspended state of AuthorizationInterceptor.renewToken from one resumption to the
 * next. When the coroutine resumes, invokeSuspend saves the incoming result and re-enters the
 * static renewToken with this object as its continuation, passing null for the three other
 * arguments. outer fixes which interceptor the resumed call runs against, and label and the public
 * fields travel with this object from call to call.
 */
package app.auth;

import api2.AuthException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import okhttp3.Request;
import okhttp3.HttpUrl;

/** Suspend state of AuthorizationInterceptor.renewToken. */
@DebugMetadata(
   c = "com.valranix.bfs.data.remote.core.manipulators.AuthorizationInterceptor",
   f = "AuthorizationInterceptor.kt",
   l = {123, 147},
   m = "renewRefreshToken"
)
public final class RenewRefreshTokenContinuation extends ContinuationImpl {
   public final AuthorizationInterceptor outer;

   public HttpUrl session;
   public Request.Builder transaction;
   public Object value;
   public Function1 callback;
   // Set on every resume, so renewToken can read the outcome of the step it was waiting on through
   // this object.
   public Object result;
   public int label;

   public RenewRefreshTokenContinuation(AuthorizationInterceptor outer, Continuation<? super RenewRefreshTokenContinuation> completion) {
      super((Continuation) completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) throws AuthException {
      this.result = result;
      // Setting the sign bit of label marks the call below as a resumption from this state object
      // rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return AuthorizationInterceptor.renewToken(this.outer, null, null, null, this);
   }
}
