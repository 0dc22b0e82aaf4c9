/*
 * Shows a dialog from a fragment when run as a one-argument suspend lambda that takes only its
 * continuation. Unlike the view model actions, it holds the fragment and reaches the dialog owner
 * through the fragment's getViewModel at run time. invoke creates a fresh instance and runs
 * invokeSuspend with Unit.INSTANCE.
 */
package app.landing.biometric;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment$displayNativeBiometricErrorDialog$2", f = "BiometricEnablingFragment.kt", l = {}, m = "invokeSuspend")
public final class BiometricErrorDialogAction extends SuspendLambda implements Function1<Object, Object> {
  public final BiometricEnablingFragment fragment;

  public BiometricErrorDialogAction(BiometricEnablingFragment fragment, Continuation<? super BiometricErrorDialogAction> continuation) {
    super(1, (Continuation) continuation);
    this.fragment = fragment;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new BiometricErrorDialogAction(fragment, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    return ((BiometricErrorDialogAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // The view model and its dialog owner are looked up on each run rather than stored, so
    // whatever getViewModel returns at that moment is used.
    this.fragment.getViewModel().getDialogOwner().show();
    return Unit.INSTANCE;
  }
}
