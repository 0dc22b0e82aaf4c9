package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * The other save-changes prompt action. It only closes the dialog, so nothing is saved or updated.
 */
@ps.e_2(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onSaveChangesButtonClicked$2")
public final class SaveRecipientChangesCompletion extends ps.i_2 implements Function1 {
    public final AddRecipientViewModel viewModel;

    public SaveRecipientChangesCompletion(AddRecipientViewModel viewModel, ns.a_2<? super SaveRecipientChangesCompletion> completion) {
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
        return (ns.a_2<Unit>) (ns.a_2) new SaveRecipientChangesCompletion(viewModel, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((SaveRecipientChangesCompletion) (Object) create((ns.a_2) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
