/*
 * Shows the biometric enabling view model's dialog when run as a one-argument suspend lambda that
 * takes only its continuation. invoke builds a fresh instance with create, so each run keeps its
 * own continuation while sharing the same view model. It then calls invokeSuspend directly with
 * Unit.INSTANCE.
 */
package app.landing.biometric;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingViewModel$onActivateBiometricLoginFailedException$2", f = "BiometricEnablingViewModel.kt", l = {}, m = "invokeSuspend")
public final class BiometricActivationFailedAction extends SuspendLambda implements Function1<Object, Object> {
  public final BiometricEnablingViewModel viewModel;

  public BiometricActivationFailedAction(BiometricEnablingViewModel viewModel, Continuation<? super BiometricActivationFailedAction> continuation) {
    // Arity 1 matches Function1, because the continuation is the lambda's only parameter.
    super(1, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new BiometricActivationFailedAction(viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    return ((BiometricActivationFailedAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if result holds a failure. The Unit.INSTANCE passed by invoke is not a failure, so
    // the dialog is shown.
    ResultKt.throwOnFailure(result);
    this.viewModel.getDialogOwner().show();
    return Unit.INSTANCE;
  }
}
