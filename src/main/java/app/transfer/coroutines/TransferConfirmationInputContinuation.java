/*
 * Suspend lambda bound to a TransferConfirmationFragment that closes the view model's dialog and
 * then opens Destination.SendMoneyDestination. invoke makes a fresh instance with create, passing
 * the caller's continuation, and runs invokeSuspend with Unit. The body never suspends, so it
 * finishes in one pass and returns Unit. Dismissal and navigation both go through the fragment's
 * getViewModel(), which is called once for each rather than cached.
 */
package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment;

import app.navigation2.Destination;
import app.ui.events.NavigationCommand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment$displayNavigateToTransferInputScreenPopUp$1", f = "TransferConfirmationFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class TransferConfirmationInputContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TransferConfirmationFragment fragment;

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per run keeps each run's coroutine state apart while still sharing the
        // captured fragment.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation) new TransferConfirmationInputContinuation(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Continuation; any other type fails the cast with ClassCastException.
        return ((TransferConfirmationInputContinuation)(Object)create((kotlin.coroutines.Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed resume value is rethrown before the dialog or navigation is touched.
        ResultKt.throwOnFailure(obj);
        TransferConfirmationFragment transferConfirmationFragment = this.fragment;
        // The dialog is dismissed first, then the send-money start is opened.
        transferConfirmationFragment.getViewModel().getDialogOwner().dismiss();
        // The command carries only the Kotlin class of Destination.SendMoneyDestination, obtained
        // through Reflection.getOrCreateKotlinClass from its Java class; no other arguments are
        // supplied.
        transferConfirmationFragment.getViewModel().getNavigationOwner().navigate(new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.SendMoneyDestination.class)));
        return Unit.INSTANCE;
    }

    public TransferConfirmationInputContinuation(TransferConfirmationFragment transferConfirmationFragment, kotlin.coroutines.Continuation<? super TransferConfirmationInputContinuation> continuation) {
        // Arity 1: the continuation is the lambda's only argument.
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.fragment = transferConfirmationFragment;
    }
}
