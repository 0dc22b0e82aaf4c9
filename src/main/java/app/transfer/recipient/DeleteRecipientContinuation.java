/*
 * A one-argument suspend lambda that builds a result flow from the view model's delete use case,
 * keyed by the current bankLiveData value. It attaches a per-result handler to that flow, hands
 * the flow to the view model to observe, and then closes the dialog. invoke makes a fresh instance
 * through create and runs the body at once with Unit.
 */
package app.transfer.recipient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

import resource.FlowUtils;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel$onDeleteRecipientButtonClicked$1", f = "ObviVelDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteRecipientContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ObviVelDetailsViewModel viewModel;

    public DeleteRecipientContinuation(ObviVelDetailsViewModel obviVelDetailsViewModel, Continuation<? super DeleteRecipientContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = obviVelDetailsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteRecipientContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DeleteRecipientContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null value is swapped for an empty string on the next line, so createFlow never
        // receives null.
        String receiverUserId = this.viewModel.getBankLiveData().getValue();
        // Building and wrapping the flow does not collect it; whether and when values arrive
        // depends on observeFlow.
        Flow resultFlow = FlowUtils.toResourceFlow(this.viewModel.getOnRecipientDetailsDeleteButtonClickedUseCase().createFlow(receiverUserId == null ? "" : receiverUserId));
        // Each emitted value passes through DeleteRecipientResultContinuation before reaching the
        // view model's collector. Null is given as its continuation because onEach supplies a
        // continuation on every call.
        this.viewModel.observeFlow(FlowKt.onEach(resultFlow, new DeleteRecipientResultContinuation(this.viewModel, null)));
        // The dialog is closed as soon as observation is set up, without waiting for any result.
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
