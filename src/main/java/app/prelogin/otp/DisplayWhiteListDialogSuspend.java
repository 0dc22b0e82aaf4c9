/*
 * Coroutine body, with no suspension point, that closes the owner's dialog and then sends one
 * navigation queue: first DefaultModule, then a move to the phone biometric destination. create
 * copies the lambda with the same owner and a new continuation, and invoke builds that copy and
 * runs its invokeSuspend with Unit. The dismiss comes first, so the dialog is already closed when
 * navigation starts.
 */
package app.prelogin.otp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.navigation2.DefaultModule;
import app.navigation2.Destination;
import app.navigation2.NavigationQueue;
import kotlin.ResultKt;
import app.ui.events.NavigationCommand;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.domain.usecases.prelogin.createaccount.SignupRegistrationOtpUseCaseImpl$displayWhiteListDialog$1",
   f = "VerifyRegistrationOtpUseCase.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisplayWhiteListDialogSuspend extends SuspendLambda implements Function1<Object, Object> {
   public final VerifyOtpUseCaseImpl owner;

   public DisplayWhiteListDialogSuspend(VerifyOtpUseCaseImpl owner, Continuation<? super DisplayWhiteListDialogSuspend> completion) {
      // Arity 1 matches Function1, because invoke takes only the completion continuation.
      super(1, (Continuation) completion);
      this.owner = owner;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation)(new DisplayWhiteListDialogSuspend(this.owner, (Continuation) completion));
   }

   @Override
   public final Object invoke(Object completion) {
      return ((DisplayWhiteListDialogSuspend) (Object) this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // Rethrows if the resume value carries a failure, so neither the dismiss nor the navigation
      // runs after an error.
      ResultKt.throwOnFailure(result);
      VerifyOtpUseCaseImpl useCase = this.owner;
      useCase.getDialogOwner().dismiss();
      // Both destination arguments are left to their defaults (mask 3).
      useCase.getNavigationOwner().navigate(new NavigationQueue(CollectionsKt.listOf(new NavigationCommand[]{new DefaultModule(), new NavigationCommand.Navigate(new Destination.PhoneBiometricDestination(null, false))})));
      return Unit.INSTANCE;
   }
}
