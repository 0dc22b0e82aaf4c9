package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * The other delete-prompt action. It only closes the dialog, so nothing is deleted and no
 * navigation happens.
 */
@ps.e_2(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onDeleteRecipientButtonClicked$2")
public final class DeleteRecipientCompletion extends ps.i_2 implements Function1 {
    public final AddRecipientViewModel viewModel;

    public DeleteRecipientCompletion(AddRecipientViewModel viewModel, ns.a_2<? super DeleteRecipientCompletion> completion) {
        super(1, (ns.a_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        ks.m_2.b(result);
        viewModel.getDialogManager().dismiss();
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
        // create returns a new instance bound to the same view model. invoke runs it with Unit.
        return (ns.a_2<Unit>) (ns.a_2) new DeleteRecipientCompletion(viewModel, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DeleteRecipientCompletion) (Object) create((ns.a_2) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
