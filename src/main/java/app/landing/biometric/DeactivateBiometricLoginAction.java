/*
 * Starts a second coroutine in the biometric enabling view model's scope and, inside it, calls an
 * optional completion callback. The outer two-argument lambda uses its value argument only for a
 * Void cast. Its invokeSuspend launches the nested DeactivateBiometricLoginCallback and hands over
 * onComplete, then returns Unit without waiting on what it launched. The nested lambda takes a
 * CoroutineScope-typed first argument and skips the callback when onComplete is null.
 */
package app.landing.biometric;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel$deactivateBiometricLogin$1", f = "BiometricEnablingViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeactivateBiometricLoginAction extends SuspendLambda implements Function2<Object, Object, Object> {
  public final BiometricEnablingViewModel viewModel;
  // Passed unchanged to every fresh instance made by create and then on to the nested callback. It
  // may be null.
  public final Function0<Unit> onComplete;

  public DeactivateBiometricLoginAction(BiometricEnablingViewModel viewModel, Function0<Unit> onComplete, Continuation<? super DeactivateBiometricLoginAction> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = viewModel;
    this.onComplete = onComplete;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new DeactivateBiometricLoginAction(viewModel, onComplete, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    // Void has no instances, so only a null value survives this cast. Any other object throws
    // ClassCastException.
    return ((DeactivateBiometricLoginAction) (Object) create((Void) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // The result of launch is neither kept nor awaited, so onComplete runs in the launched
    // coroutine rather than in this body.
    CoroutineLauncher.launch(
        ViewModelKt.getViewModelScope(this.viewModel),
        null,
        null,
        new DeactivateBiometricLoginCallback(onComplete, null),
            3
    );
    return Unit.INSTANCE;
  }

  @DebugMetadata(
    c = "com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel$deactivateBiometricLogin$1$1",
    f = "BiometricEnablingViewModel.kt",
    l = {},
    m = "invokeSuspend"
  )
  public static final class DeactivateBiometricLoginCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> onComplete;

    public DeactivateBiometricLoginCallback(Function0<Unit> onComplete, Continuation<? super DeactivateBiometricLoginCallback> continuation) {
      super(2, (Continuation) continuation);
      this.onComplete = onComplete;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DeactivateBiometricLoginCallback(onComplete, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
      // The first argument must be a CoroutineScope or null, but create discards it.
      return ((DeactivateBiometricLoginCallback) (Object) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // A null onComplete makes the launched coroutine finish with no effect.
      if(onComplete != null) {
        onComplete.invoke();
      }
      return Unit.INSTANCE;
    }
  }
}
