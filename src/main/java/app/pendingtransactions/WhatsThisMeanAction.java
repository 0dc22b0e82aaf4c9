package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import resource.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Loads pending-amount info when the "what's this mean" entry is tapped. All state handling is
 * left to WhatsThisMeanResultHandler.
 */
@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickWhatsThisMean$1", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class WhatsThisMeanAction extends ps.i_2 implements Function2 {
    public final PendingTransactionViewModel viewModel;

    public WhatsThisMeanAction(PendingTransactionViewModel pendingTransactionViewModel, ns.a_2<? super WhatsThisMeanAction> continuation) {
        super(2, continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(Object obj, @NotNull ns.a_2<?> continuation) {
        return (ns.a_2<Unit>) (ns.a_2) new WhatsThisMeanAction(this.viewModel, (ns.a_2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((WhatsThisMeanAction) (Object) create((ov.h0_2) obj, (ns.a_2<?>) ((ns.a_2) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        ks.m_2.b(obj);
        // The handler is built with a null continuation as a template. Each resource state reaches
        // a copy made through its create.
        this.viewModel.observeFlow(new rv.l0_2(new WhatsThisMeanResultHandler(this.viewModel, null), FlowUtils.toResourceFlow(this.viewModel.getPendingAmountInfoUseCase.invoke())));
        return Unit.INSTANCE;
    }
}
