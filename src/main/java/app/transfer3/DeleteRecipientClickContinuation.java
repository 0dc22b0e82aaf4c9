/*
 * Confirm handler for deleting a recipient. Each invoke call makes a new instance through create,
 * bound to the caller's completion, and runs invokeSuspend with Unit. The delete action and the
 * dialog dismissal therefore happen in one synchronous pass. The view model reference is the only
 * state shared with DeleteRecipientAction.
 */
package app.transfer3;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Runs when deleting a recipient is confirmed. It starts DeleteRecipientAction for the view model,
 * then closes the dialog.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onDeleteRecipientButtonClicked$1")
public final class DeleteRecipientClickContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // Shared with the action and the dialog owner; it is copied unchanged into every instance that
    // create builds.
    public final AddRecipientViewModel viewModel;

    // The arity of 1 means the lambda takes only its completion.
    public DeleteRecipientClickContinuation(AddRecipientViewModel viewModel, kotlin.coroutines.Continuation<? super DeleteRecipientClickContinuation> completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        AddRecipientViewModel viewModel = this.viewModel;
        // The action launches the request in the view model's scope.
        new DeleteRecipientAction(viewModel).deleteRecipient();
        // Dismissal follows the return of deleteRecipient; this body waits on nothing else.
        viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
        // A fresh instance per run keeps each run's completion separate, while the view model is
        // carried over.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new DeleteRecipientClickContinuation(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // The body never suspends, so its Unit result comes straight back to the caller.
        return ((DeleteRecipientClickContinuation) (Object) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
