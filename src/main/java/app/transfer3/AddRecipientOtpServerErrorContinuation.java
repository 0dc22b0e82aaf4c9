/*
 * Coroutine body run when the OTP verification screen reports a server error. It closes the view
 * model's open dialog, then sends one Back navigation step. Each call to invoke builds a fresh
 * copy through create and runs it at once, so the body runs synchronously on the caller's thread
 * and finishes without suspending.
 */
package app.transfer3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

import app.di.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.events.NavigationCommand;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(f = "AddRecipientOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel$onServerError$1")
public final class AddRecipientOtpServerErrorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // The view model whose dialog and navigation owners are used; create passes this reference on
    // to every copy.
    public final AddRecipientOTPVerificationViewModel viewModel;

    public AddRecipientOtpServerErrorContinuation(AddRecipientOTPVerificationViewModel viewModel, kotlin.coroutines.Continuation<? super AddRecipientOtpServerErrorContinuation> completion) {
        // Arity 1 matches Function1, because the lambda's only argument is its completion
        // continuation.
        super(1, (kotlin.coroutines.Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        kotlin.ResultKt.throwOnFailure(result);
        BaseViewModel baseViewModel = viewModel;
        // The base-class owners are used, and the dialog is dismissed before Back is sent.
        baseViewModel.getDialogOwner().dismiss();
        baseViewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AddRecipientOtpServerErrorContinuation(viewModel, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is the completion. Passing Unit as a successful result lets throwOnFailure pass
        // through.
        return ((AddRecipientOtpServerErrorContinuation) (Object) create((kotlin.coroutines.Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
