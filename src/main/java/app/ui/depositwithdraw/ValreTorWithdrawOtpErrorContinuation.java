/*
 * Coroutine body of one argument that, for the captured withdraw OTP verification view model,
 * closes its dialog and then issues a back navigation. create builds a new instance with the same
 * view model and the given completion, invoke creates one and runs it straight away, and
 * invokeSuspend performs both steps in order without suspending.
 */
package app.ui.depositwithdraw;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import app.ui.events.NavigationCommand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel$onServerError$1", f = "ValreTorWithdrawOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class ValreTorWithdrawOtpErrorContinuation extends SuspendLambda implements Function1<Object, Object> {

    // View model captured at construction; every instance create produces refers to this same one.
    public final ValreTorWithdrawOTPVerificationViewModel ValreTorWithdrawOTPVerificationViewModel$onServerError$1;

    public ValreTorWithdrawOtpErrorContinuation(
        ValreTorWithdrawOTPVerificationViewModel valreTorWithdrawOTPVerificationViewModel,
        Continuation<? super ValreTorWithdrawOtpErrorContinuation> continuation
    ) {
        // Arity 1 matches Function1, whose only argument is the completion continuation.
        super(1, (Continuation) continuation);
        this.ValreTorWithdrawOTPVerificationViewModel$onServerError$1 = valreTorWithdrawOTPVerificationViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ValreTorWithdrawOtpErrorContinuation(this.ValreTorWithdrawOTPVerificationViewModel$onServerError$1, (Continuation<? super ValreTorWithdrawOtpErrorContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Returns Unit after both steps, because the body has no suspension point.
        return ((ValreTorWithdrawOtpErrorContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed result, so neither the dismissal nor the navigation runs.
        ResultKt.throwOnFailure(obj);
        this.ValreTorWithdrawOTPVerificationViewModel$onServerError$1.getDialogOwner().dismiss();
        this.ValreTorWithdrawOTPVerificationViewModel$onServerError$1.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
