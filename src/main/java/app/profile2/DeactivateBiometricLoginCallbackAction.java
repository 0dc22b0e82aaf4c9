/*
 * Coroutine body, launched with a CoroutineScope receiver, that calls the completion callback it
 * was built with, or does nothing when that callback is null. The receiver passed to invoke is
 * used only for the cast and is not stored.
 */
package app.profile2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$deactivateBiometricLogin$1$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeactivateBiometricLoginCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // Nullable in practice even though it is typed as Function0; invokeSuspend guards every use of
   // it.
   public final Function0<Unit> onComplete;

   public DeactivateBiometricLoginCallbackAction(Function0<Unit> onComplete, Continuation<? super DeactivateBiometricLoginCallbackAction> continuation) {
      super(2, (Continuation) continuation);
      this.onComplete = onComplete;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
      // The copy keeps the same callback reference; the scope argument is dropped.
      return (Continuation<Unit>) (Continuation) new DeactivateBiometricLoginCallbackAction(this.onComplete, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((DeactivateBiometricLoginCallbackAction) (Object) this.create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      ResultKt.throwOnFailure(outcome);
      Function0<Unit> callback = this.onComplete;
      // With a null callback, as when DisplayBiometricDeactivationDialogAction builds the
      // deactivate action with null, the coroutine ends with no side effect.
      if (callback != null) {
         callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
