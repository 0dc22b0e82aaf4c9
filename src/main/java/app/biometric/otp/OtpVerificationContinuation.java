/*
 * Holds the suspended state of BiometricOtpUseCaseImpl.completeEnrollment while it waits. On
 * resume, invokeSuspend stores the incoming result in value and flags label. It then calls the
 * static completeEnrollment again with outer, a null second argument and itself, so the saved
 * response and useCase fields are available to it.
 */
package app.biometric.otp;

import app.analytics.BiometricVerifyOtpResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

/** Suspend state of BiometricOtpUseCaseImpl.completeEnrollment. */
@DebugMetadata(
   c = "com.valranix.bfs.domain.usecases.biometric.BiometricOtpUseCaseImpl",
   f = "BiometricOtpUseCase.kt",
   l = {103, 104},
   m = "onOTPVerificationSuccess"
)
public final class OtpVerificationContinuation extends ContinuationImpl {
   public final BiometricOtpUseCaseImpl outer;

   public Object value;
   public BiometricVerifyOtpResponse response;
   public BiometricOtpUseCaseImpl useCase;
   public int label;

   public OtpVerificationContinuation(BiometricOtpUseCaseImpl outer, Continuation<? super OtpVerificationContinuation> completion) {
      super((Continuation) completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      this.value = result;
      // The sign bit tells completeEnrollment that this is a resumption through this object, not a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return BiometricOtpUseCaseImpl.completeEnrollment(this.outer, null, this);
   }
}
