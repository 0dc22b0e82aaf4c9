/*
 * Save-button coroutine body for the add-recipient view model. Using the editMode LiveData, it
 * either updates an existing recipient or adds a new one, and then dismisses the dialog. invoke
 * makes a fresh instance through create and runs it at once with Unit, so the choice, the launch
 * or add call, and the dismissal all happen in one synchronous call.
 */
package app.transfer3;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onSaveChangesButtonClicked$1")
public final class SaveRecipientChangesClickContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // Read for editMode and passed on to UpdateRecipientJob or AddRecipientAction.
    public final AddRecipientViewModel viewModel;

    public SaveRecipientChangesClickContinuation(AddRecipientViewModel viewModel, kotlin.coroutines.Continuation<? super SaveRecipientChangesClickContinuation> completion) {
        super(1, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        AddRecipientViewModel viewModel = this.viewModel;
        // 3: default context and start mode
        if (Boolean.TRUE.equals(viewModel.getEditMode().getValue())) {
            // In edit mode the update runs as its own coroutine in viewModelScope. This body
            // returns without waiting for it, and the job is cancelled if the view model is
            // cleared.
            coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new UpdateRecipientJob(viewModel), 3);
        } else {
            // Any editMode value other than TRUE takes the add path, including null before the
            // value is set.
            new AddRecipientAction(viewModel).addRecipient();
        }
        // Dismissal runs on both paths, right after the update is launched or addRecipient
        // returns.
        viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SaveRecipientChangesClickContinuation(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SaveRecipientChangesClickContinuation) (Object) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
