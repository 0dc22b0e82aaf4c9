/*
 * A one-argument suspend lambda bound to a view model. Each call to invoke builds a fresh copy
 * through create, carrying the same view model and the caller's continuation. It then runs that
 * copy's body at once. The body returns Unit and never suspends.
 */
package app.transfer.recipient;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.ResultKt;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Second lambda of the delete-recipient handler. It takes no argument and only closes the dialog.
 */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel$onDeleteRecipientButtonClicked$2", f = "ObviVelDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteRecipientCompletionContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ObviVelDetailsViewModel viewModel;

    public DeleteRecipientCompletionContinuation(ObviVelDetailsViewModel obviVelDetailsViewModel, Continuation<? super DeleteRecipientCompletionContinuation> continuation) {
        // Arity 1 tells the coroutine runtime that this lambda takes one parameter, the
        // continuation itself.
        super(1, (Continuation) continuation);
        // The view model is the only captured state, and create passes it to every new instance.
        this.viewModel = obviVelDetailsViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteRecipientCompletionContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DeleteRecipientCompletionContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the value passed in is a failed Result. Since invoke passes Unit, this path
        // returns normally.
        ResultKt.throwOnFailure(obj);
        // Uses the same dialog owner as DeleteRecipientContinuation, and nothing here checks
        // whether it is still showing.
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
