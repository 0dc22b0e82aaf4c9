/*
 * Handler owned by the profile fragment that closes the dialog shown by the fragment's view model.
 * The view model is fetched through getViewModel when the handler runs, so it uses whichever view
 * model the fragment returns at that moment.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment$displayNativeBiometricErrorDialog$2",
   f = "ProfileFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DisplayNativeBiometricErrorDialogAction extends SuspendLambda implements Function1<Object, Object> {
   // Shared by every copy, because create passes this same fragment to each new instance.
   public final ProfileFragment fragment;

   public DisplayNativeBiometricErrorDialogAction(ProfileFragment fragment, Continuation<? super DisplayNativeBiometricErrorDialogAction> continuation) {
      super(1, (Continuation) continuation);
      this.fragment = fragment;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DisplayNativeBiometricErrorDialogAction(this.fragment, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object continuation) {
      return ((DisplayNativeBiometricErrorDialogAction) (Object) this.create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      ResultKt.throwOnFailure(outcome);
      // Reached only when the outcome is not a failure, because failures are rethrown on the line
      // above.
      this.fragment.getViewModel().getDialogOwner().dismiss();
      return Unit.INSTANCE;
   }
}
