/*
 * Suspend lambda bound to a TransferConfirmationFragment that dismisses the dialog owned by the
 * fragment's view model and returns Unit. invoke calls create to get a fresh instance tied to the
 * same fragment and the caller's continuation. It then runs invokeSuspend on that instance with
 * Unit as the resume value. The body has no suspension point, so one invokeSuspend pass does all
 * the work.
 */
package app.transfer.coroutines;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationFragment$displayExchangeRatePopup$1", f = "TransferConfirmationFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class ExchangeRatePopupContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TransferConfirmationFragment fragment;

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per run keeps each run's coroutine state in its own continuation object
        // rather than sharing it with this one.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation) new ExchangeRatePopupContinuation(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is the caller's continuation, and Unit is passed as the starting result,
        // which throwOnFailure lets through.
        return ((ExchangeRatePopupContinuation)(Object)create((kotlin.coroutines.Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows when the resume value is a failed Result; Unit or any other value passes
        // through.
        ResultKt.throwOnFailure(obj);
        this.fragment.getViewModel().getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }

    public ExchangeRatePopupContinuation(TransferConfirmationFragment transferConfirmationFragment, kotlin.coroutines.Continuation<? super ExchangeRatePopupContinuation> continuation) {
        // Arity 1 means the lambda takes only the continuation, which matches the single Function1
        // argument that invoke receives.
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.fragment = transferConfirmationFragment;
    }
}
