/*
 * Coroutine body of one argument that, for the captured withdraw confirmation view model,
 * dismisses its dialog and then navigates back. create returns a fresh instance bound to the given
 * completion and sharing the view model, invoke creates and runs it at once, and invokeSuspend
 * does both steps without suspending.
 */
package app.ui.depositwithdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import app.ui.events.NavigationCommand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel$onServerError$1", f = "ValreTorWithdrawConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ValreTorWithdrawConfirmationErrorContinuation extends SuspendLambda implements Function1<Object, Object> {

    // View model captured at construction and shared by every instance create produces.
    public final ValreTorWithdrawConfirmationViewModel ValreTorWithdrawConfirmationViewModel$onServerError$1;

    public ValreTorWithdrawConfirmationErrorContinuation(
        ValreTorWithdrawConfirmationViewModel valreTorWithdrawConfirmationViewModel,
        Continuation<? super ValreTorWithdrawConfirmationErrorContinuation> continuation
    ) {
        // Arity 1 matches Function1; the single argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.ValreTorWithdrawConfirmationViewModel$onServerError$1 = valreTorWithdrawConfirmationViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValreTorWithdrawConfirmationErrorContinuation(this.ValreTorWithdrawConfirmationViewModel$onServerError$1, (Continuation<? super ValreTorWithdrawConfirmationErrorContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Returns Unit once both steps finish, since the body never suspends.
        return ((ValreTorWithdrawConfirmationErrorContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed result is rethrown here, so neither the dismissal nor the navigation happens.
        ResultKt.throwOnFailure(obj);
        this.ValreTorWithdrawConfirmationViewModel$onServerError$1.getDialogOwner().dismiss();
        this.ValreTorWithdrawConfirmationViewModel$onServerError$1.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
