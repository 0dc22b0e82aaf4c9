/*
 * Per-element action for the biometric deactivation flow. Each invocation launches a separate
 * coroutine in the view model's scope, and that coroutine runs the optional completion callback.
 * create drops its value argument and copies only the view model and the callback, so nothing from
 * the emitted element is kept.
 */
package app.profile2;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "com.valranix.bfs.presentation.ui.dashboard.profile.ProfileViewModel$deactivateBiometricLogin$1",
   f = "ProfileViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DeactivateBiometricLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
   // May be null; DeactivateBiometricLoginCallbackAction checks it before calling it.
   public final Function0<Unit> onComplete;
   public final ProfileViewModel viewModel;

   public DeactivateBiometricLoginAction(ProfileViewModel viewModel, Function0<Unit> onComplete, Continuation<? super DeactivateBiometricLoginAction> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.onComplete = onComplete;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
      // The value argument is ignored; only the captured fields carry over to the copy.
      return (Continuation<Unit>) (Continuation) new DeactivateBiometricLoginAction(this.viewModel, this.onComplete, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((DeactivateBiometricLoginAction) (Object) this.create((Void) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object outcome) {
      ResultKt.throwOnFailure(outcome);
      // Launched in viewModelScope rather than run inline, so the callback runs as its own
      // coroutine, is cancelled with the view model, and this body returns without waiting for it.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null,
            new DeactivateBiometricLoginCallbackAction(this.onComplete, null), 3);
      return Unit.INSTANCE;
   }
}
