/*
 * Starts loading pending-amount info as a two-argument suspend lambda run in a coroutine scope.
 * Its body calls the view model's use case and turns the returned flow into a Resource flow. It
 * then attaches a WhatsThisMeanResultHandler to each emission and hands the flow to the view
 * model's observeFlow. create does not store the scope argument and builds a fresh instance for
 * each invoke.
 */
package app.pendingtransactions;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import resource.FlowUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlinx.coroutines.flow.FlowKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickWhatsThisMean$1", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class WhatsThisMeanAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingTransactionViewModel viewModel;

    public WhatsThisMeanAction(PendingTransactionViewModel pendingTransactionViewModel, kotlin.coroutines.Continuation<? super WhatsThisMeanAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, @NotNull kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WhatsThisMeanAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WhatsThisMeanAction) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The handler gets a null completion because it is only a template: onEach calls its
        // invoke for each emission, and invoke creates a new handler through create. The flow is
        // cold, so nothing loads until observeFlow collects it.
        this.viewModel.observeFlow(FlowKt.onEach(FlowUtils.toResourceFlow(this.viewModel.getPendingAmountInfoUseCase.invoke()), new WhatsThisMeanResultHandler(this.viewModel, null)));
        return Unit.INSTANCE;
    }
}
