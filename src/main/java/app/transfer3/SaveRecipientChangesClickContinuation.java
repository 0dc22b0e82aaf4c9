package app.transfer3;

import androidx.lifecycle.j1_2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Runs when saving changes is confirmed. In edit mode it updates the existing recipient, otherwise
 * it saves a new one, then it closes the dialog.
 */
@ps.e_2(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onSaveChangesButtonClicked$1")
public final class SaveRecipientChangesClickContinuation extends ps.i_2 implements Function1 {
    public final AddRecipientViewModel viewModel;

    public SaveRecipientChangesClickContinuation(AddRecipientViewModel viewModel, ns.a_2<? super SaveRecipientChangesClickContinuation> completion) {
        super(1, (ns.a_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        ks.m_2.b(result);
        AddRecipientViewModel viewModel = this.viewModel;
        // 3: default context and start mode
        if (viewModel.isEditing) {
            ov.e_2.a(j1_2.a(viewModel), null, null, new UpdateRecipientJob(viewModel, null), 3);
        } else {
            ov.e_2.a(j1_2.a(viewModel), null, null, new SaveRecipientJob(viewModel, true, null), 3);
        }
        viewModel.getDialogManager().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
        // Each run gets a new instance bound to the same view model.
        return (ns.a_2<Unit>) (ns.a_2) new SaveRecipientChangesClickContinuation(viewModel, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SaveRecipientChangesClickContinuation) (Object) create((ns.a_2) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
