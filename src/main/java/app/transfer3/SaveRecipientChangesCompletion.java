/*
 * Follow-up coroutine body of the save-changes flow. When run, it only dismisses the add-recipient
 * view model's dialog. invoke builds a fresh copy through create with the given completion and
 * runs it immediately with Unit, so the dismissal completes inside the call and Unit is returned
 * without suspending.
 */
package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onSaveChangesButtonClicked$2")
public final class SaveRecipientChangesCompletion extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // Held so that every copy made by create reaches the same dialog owner.
    public final AddRecipientViewModel viewModel;

    public SaveRecipientChangesCompletion(AddRecipientViewModel viewModel, kotlin.coroutines.Continuation<? super SaveRecipientChangesCompletion> completion) {
        // The arity of 1 reflects the lambda's single completion argument.
        super(1, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        // No navigation or LiveData change happens here, only the dismissal.
        viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveRecipientChangesCompletion(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // Unit counts as a successful result, so throwOnFailure lets the body run.
        return ((SaveRecipientChangesCompletion) (Object) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
