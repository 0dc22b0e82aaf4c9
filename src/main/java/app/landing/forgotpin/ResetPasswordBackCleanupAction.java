/*
 * Dismisses the reset password success view model's dialog when run as a one-argument suspend
 * lambda that takes only its continuation. invoke builds a fresh instance bound to the same view
 * model through create and runs invokeSuspend with Unit.INSTANCE. Unlike the back-pressed action,
 * nothing is sent after the dismiss.
 */
package app.landing.forgotpin;

import com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
  c = "com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel$onBackPressed$2",
  f = "ResetPasswordSuccessViewModel.kt",
  l = {},
  m = "invokeSuspend"
)
public final class ResetPasswordBackCleanupAction extends SuspendLambda implements Function1<Object, Object> {
  public final ResetPasswordSuccessViewModel viewModel;

  public ResetPasswordBackCleanupAction(ResetPasswordSuccessViewModel viewModel, Continuation<? super ResetPasswordBackCleanupAction> continuation) {
    // Arity 1 tells SuspendLambda that the lambda takes only its continuation.
    super(1, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ResetPasswordBackCleanupAction(viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    return ((ResetPasswordBackCleanupAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    // Only a failure result stops the dismiss. invoke passes Unit.INSTANCE, which is not a
    // failure.
    ResultKt.throwOnFailure(result);
    viewModel.getDialogOwner().dismiss();
    return Unit.INSTANCE;
  }
}
