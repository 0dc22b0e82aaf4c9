package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Dismiss-only step of the refund-to-bank dialog. It closes the dialog and never starts a refund
 * or touches the selection.
 */
@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickRefundToBank$2", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefundToBankDismissAction extends ps.i_2 implements Function1 {
    public final PendingTransactionViewModel viewModel;

    // Holds only the ViewModel; each run needs a fresh instance, made through create.
    public RefundToBankDismissAction(PendingTransactionViewModel pendingTransactionViewModel, ns.a_2<? super RefundToBankDismissAction> continuation) {
        super(1, continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> continuation) {
        return (ns.a_2<Unit>) (ns.a_2) new RefundToBankDismissAction(this.viewModel, (ns.a_2) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((RefundToBankDismissAction) (Object) create((ns.a_2<?>) ((ns.a_2) obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        ks.m_2.b(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
