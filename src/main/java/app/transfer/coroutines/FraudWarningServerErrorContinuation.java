/*
 * Suspend lambda bound to a TransferFraudWarningWebViewViewModel that dismisses the view model's
 * dialog and then navigates back. invoke builds a fresh instance through create, passing the
 * caller's continuation, and runs invokeSuspend on it with Unit. Nothing suspends, so the whole
 * body completes in one pass and returns Unit.
 */
package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel;

import app.ui.events.NavigationCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel$onServerError$1", f = "TransferFraudWarningWebViewViewModel.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class FraudWarningServerErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TransferFraudWarningWebViewViewModel viewModel;

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets its own instance holding the same view model, so coroutine state is never
        // shared between runs.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation) new FraudWarningServerErrorContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((FraudWarningServerErrorContinuation)(Object)create((kotlin.coroutines.Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed resume value is rethrown here, before any dialog or navigation call happens.
        ResultKt.throwOnFailure(obj);
        TransferFraudWarningWebViewViewModel transferFraudWarningWebViewViewModel = this.viewModel;
        // Dismissal runs before the back navigation, and both act on the view model captured at
        // construction.
        transferFraudWarningWebViewViewModel.getDialogOwner().dismiss();
        // NavigationCommand.Back.INSTANCE is a shared singleton, so no command object is created
        // per call.
        transferFraudWarningWebViewViewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    public FraudWarningServerErrorContinuation(TransferFraudWarningWebViewViewModel transferFraudWarningWebViewViewModel, kotlin.coroutines.Continuation<? super FraudWarningServerErrorContinuation> continuation) {
        // Arity 1: invoke receives only the continuation.
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = transferFraudWarningWebViewViewModel;
    }
}
