package app.transfer3;

import androidx.lifecycle.j1_2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Runs when deleting a recipient is confirmed. It starts DeleteRecipientJob for the view model,
 * then closes the dialog.
 */
@ps.e_2(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onDeleteRecipientButtonClicked$1")
public final class DeleteRecipientClickContinuation extends ps.i_2 implements Function1 {
    public final AddRecipientViewModel viewModel;

    public DeleteRecipientClickContinuation(AddRecipientViewModel viewModel, ns.a_2<? super DeleteRecipientClickContinuation> completion) {
        super(1, (ns.a_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        ks.m_2.b(result);
        AddRecipientViewModel viewModel = this.viewModel;
        // 3: default context and start mode
        ov.e_2.a(j1_2.a(viewModel), null, null, new DeleteRecipientJob(viewModel, null), 3);
        // The dismiss call comes after the job is started.
        viewModel.getDialogManager().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
        // Each run gets a new instance bound to the same view model. invoke runs it with Unit.
        return (ns.a_2<Unit>) (ns.a_2) new DeleteRecipientClickContinuation(viewModel, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DeleteRecipientClickContinuation) (Object) create((ns.a_2) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
