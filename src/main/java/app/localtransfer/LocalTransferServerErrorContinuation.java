/*
 * Reacts to a server error on the local transfer details input screen by dismissing the current
 * dialog and navigating back. It takes no input, so create and invoke only bind a new instance to
 * the same view model. invokeSuspend then runs the two steps in that order.
 */
package app.localtransfer;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel;

import app.ui.events.NavigationCommand;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel$onServerError$1", f = "LocalTransferDetailsInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocalTransferServerErrorContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final LocalTransferDetailsInputViewModel viewModel;

    public LocalTransferServerErrorContinuation(LocalTransferDetailsInputViewModel localTransferDetailsInputViewModel, Continuation<? super LocalTransferServerErrorContinuation> continuation) {
        // Arity 1 matches Function1, whose only parameter is the continuation.
        super(1, (Continuation) continuation);
        this.viewModel = localTransferDetailsInputViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocalTransferServerErrorContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((LocalTransferServerErrorContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        // Dismissal is requested before the Back command, and both go through owners held by this
        // same view model in a fixed order.
        this.viewModel.getDialogOwner().dismiss();
        this.viewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
