/*
 * Runs as a one-argument suspend lambda that closes the reset password success view model's dialog
 * and then calls sendPhoneNumberEvent on the same view model. invoke makes a fresh instance
 * through create and runs invokeSuspend with Unit.INSTANCE. Each run therefore performs both steps
 * once, in that order.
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
  c = "com.valranix.bfs.presentation.ui.landing.forgotpin.resetpassword.success.ResetPasswordSuccessViewModel$onBackPressed$1",
  f = "ResetPasswordSuccessViewModel.kt",
  l = {},
  m = "invokeSuspend"
)
public final class ResetPasswordBackPressedAction extends SuspendLambda implements Function1<Object, Object> {
  public final ResetPasswordSuccessViewModel viewModel;

  public ResetPasswordBackPressedAction(ResetPasswordSuccessViewModel viewModel, Continuation<? super ResetPasswordBackPressedAction> continuation) {
    super(1, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new ResetPasswordBackPressedAction(viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    // A continuation is the only argument, and create wraps it in a new instance that shares this
    // view model.
    return ((ResetPasswordBackPressedAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    ResultKt.throwOnFailure(result);
    // The dismiss runs before the event is sent. If dismiss throws, sendPhoneNumberEvent is not
    // called.
    viewModel.getDialogOwner().dismiss();
    viewModel.sendPhoneNumberEvent();
    return Unit.INSTANCE;
  }
}
