/*
 * Shows the dialog held by the OTP verification view model's dialog owner, as a one-argument
 * coroutine body that does not suspend. invoke builds a new instance through create, copying the
 * captured view model and binding the given completion. It then runs invokeSuspend with Unit,
 * which throws a failed result before it calls show.
 */
package app.editmobile;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberOTPVerificationViewModel$onServerError$1", f = "EditMobileNumberOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnServerErrorContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final EditMobileNumberOTPVerificationViewModel viewModel;

    public OnServerErrorContinuation(EditMobileNumberOTPVerificationViewModel model, Continuation<? super OnServerErrorContinuation> completion) {
        super(1, (Continuation) completion);
        viewModel = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnServerErrorContinuation(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object anyData) {
        // Each invocation runs on its own fresh instance, never on this template.
        return ((OnServerErrorContinuation) (Object) create((Continuation) anyData)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is thrown here, so the dialog is not shown.
        ResultKt.throwOnFailure(data);
        viewModel.getDialogOwner().show();
        return Unit.INSTANCE;
    }
}
