/*
 * Zero-argument coroutine body that dismisses the profile view model's current dialog through its
 * dialog owner. invoke passes only the continuation to create, which makes a fresh instance, and
 * then runs invokeSuspend with Unit; the body finishes without suspending.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$onActivateBiometricLoginFailedException$2",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnActivateBiometricLoginFailedAction extends SuspendLambda implements Function1<Object, Object> {
   public final ProfileViewModel viewModel;

   public OnActivateBiometricLoginFailedAction(ProfileViewModel viewModel, Continuation<? super OnActivateBiometricLoginFailedAction> continuation) {
      // Arity 1 matches Function1, whose one argument is the continuation.
      super(1, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
      // Nothing but the view model is copied, so every run behaves the same.
      return (Continuation<Unit>) (Continuation) new OnActivateBiometricLoginFailedAction(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((OnActivateBiometricLoginFailedAction) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      // A failed outcome is rethrown here and the dialog is left open.
      ResultKt.throwOnFailure(outcome);
      this.viewModel.getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }
}
