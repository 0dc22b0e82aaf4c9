/*
 * Shows the send-money recipient selection view model's dialog when run as a one-argument suspend
 * lambda that takes only its continuation. create returns a new instance bound to the same view
 * model. invoke runs that instance's invokeSuspend with Unit.INSTANCE, so the dialog is shown once
 * per invoke call.
 */
package app.transfer.sendmoney;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.selectrecipient.SendMoneySelectRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
  c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.selectrecipient.SendMoneySelectRecipientViewModel$showBlockedUserDialog$1",
  f = "SendMoneySelectRecipientViewModel.kt",
  l = {},
  m = "invokeSuspend"
)
public final class BlockedUserDialogAction extends SuspendLambda implements Function1<Object, Object> {
  // Fixed at construction and copied into every instance that create makes. The dialog owner is
  // read from it on each run.
  public final SendMoneySelectRecipientViewModel viewModel;

  public BlockedUserDialogAction(SendMoneySelectRecipientViewModel viewModel, Continuation<? super BlockedUserDialogAction> continuation) {
    super(1, (Continuation) continuation);
    this.viewModel = viewModel;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new BlockedUserDialogAction(viewModel, (Continuation) continuation);
  }

  @Override
  public final Object invoke(Object continuation) {
    return ((BlockedUserDialogAction) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(@NotNull Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Throws first if result is a failure, so show is skipped in that case.
    ResultKt.throwOnFailure(result);
    this.viewModel.getDialogOwner().show();
    return Unit.INSTANCE;
  }
}
