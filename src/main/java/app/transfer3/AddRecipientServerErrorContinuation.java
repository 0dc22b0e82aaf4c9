package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;

import app.di.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.events.NavigationCommand;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend body for a server error while adding a recipient. It closes the dialog, then goes back
 * one screen.
 */
@ps.e_2(f = "AddRecipientViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel$onServerError$1")
public final class AddRecipientServerErrorContinuation extends ps.i_2 implements Function1 {
    public final AddRecipientViewModel viewModel;

    public AddRecipientServerErrorContinuation(AddRecipientViewModel viewModel, ns.a_2<? super AddRecipientServerErrorContinuation> completion) {
        super(1, (ns.a_2) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        ks.m_2.b(result);
        BaseViewModel baseViewModel = viewModel;
        // The dialog is closed before the back navigation is issued.
        baseViewModel.getDialogManager().dismiss();
        baseViewModel.getNavigator().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> completion) {
        // create builds a new instance bound to the same view model. invoke runs it with Unit as
        // the initial result.
        return (ns.a_2<Unit>) (ns.a_2) new AddRecipientServerErrorContinuation(viewModel, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((AddRecipientServerErrorContinuation) (Object) create((ns.a_2) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
