/*
 * Coroutine body of one argument that, for the captured transfer confirmation OTP view model,
 * dismisses the dialog it owns and then navigates back. create produces a fresh instance holding
 * the same view model and bound to the given completion, invoke creates one and runs it
 * immediately, and invokeSuspend carries out both steps in sequence without suspending.
 */
package app.ui.transferotp;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

import app.ui.events.NavigationCommand;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferotp.TransferConfirmationOTPVerificationViewModel$onServerError$1", f = "TransferConfirmationOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class TransferConfirmationOtpErrorContinuation extends SuspendLambda implements Function1<Object, Object> {

    // View model captured when the lambda is built and shared by each instance that create
    // returns.
    public final TransferConfirmationOTPVerificationViewModel TransferConfirmationOTPVerificationViewModel$onServerError$1;

    public TransferConfirmationOtpErrorContinuation(
        TransferConfirmationOTPVerificationViewModel transferConfirmationOTPVerificationViewModel,
        Continuation<? super TransferConfirmationOtpErrorContinuation> continuation
    ) {
        // Arity 1 matches Function1, so the only argument passed is the completion continuation.
        super(1, (Continuation) continuation);
        this.TransferConfirmationOTPVerificationViewModel$onServerError$1 = transferConfirmationOTPVerificationViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TransferConfirmationOtpErrorContinuation(this.TransferConfirmationOTPVerificationViewModel$onServerError$1, (Continuation<? super TransferConfirmationOtpErrorContinuation>) continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Returns Unit as soon as both steps finish, since nothing in the body suspends.
        return ((TransferConfirmationOtpErrorContinuation) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed result is rethrown here, so the dialog stays open and no navigation is sent.
        ResultKt.throwOnFailure(obj);
        this.TransferConfirmationOTPVerificationViewModel$onServerError$1.getDialogOwner().dismiss();
        this.TransferConfirmationOTPVerificationViewModel$onServerError$1.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }
}
