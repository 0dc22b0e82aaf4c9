/*
 * Coroutine body with no input that shows the dialog held by the
 * EditAddressOTPVerificationViewModel when a server error is reported. create makes a fresh
 * instance bound to the same view model, and invoke runs its invokeSuspend. The body returns Unit
 * in one step without suspending.
 */
package app.editaddress;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/* compiled from: EditAddressOTPVerificationViewModel.kt */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressOTPVerificationViewModel$onServerError$1", f = "EditAddressOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class EditAddressServerErrorContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final EditAddressOTPVerificationViewModel this$0;

    public EditAddressServerErrorContinuation(EditAddressOTPVerificationViewModel editAddressOTPVerificationViewModel, Continuation<? super EditAddressServerErrorContinuation> continuation) {
        // Arity 1, because the only invoke parameter is the continuation.
        super(1, (Continuation) continuation);
        this.this$0 = editAddressOTPVerificationViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each call gets a new instance, so a run never reuses another run's state.
        return (Continuation<Unit>) (Continuation) new EditAddressServerErrorContinuation(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EditAddressServerErrorContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Every invocation calls show again, so repeated server errors each reach the dialog
        // owner.
        this.this$0.getDialogOwner().show();
        return Unit.INSTANCE;
    }
}
