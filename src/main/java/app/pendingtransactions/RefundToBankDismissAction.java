/*
 * Runs as a one-argument suspend lambda that only dismisses the pending-transaction view model's
 * dialog. create builds a new instance bound to the same view model, and invoke runs that new
 * instance's invokeSuspend with Unit, so each call has its own state. Unlike the refund action, it
 * reads no selection and starts no job.
 */
package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickRefundToBank$2", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefundToBankDismissAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final PendingTransactionViewModel viewModel;

    public RefundToBankDismissAction(PendingTransactionViewModel pendingTransactionViewModel, kotlin.coroutines.Continuation<? super RefundToBankDismissAction> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefundToBankDismissAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return ((RefundToBankDismissAction) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed resume result before touching the dialog. Otherwise the dismissal
        // happens at once, with no suspension point.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
