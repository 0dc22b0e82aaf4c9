/*
 * Wraps one dismissal of the IxteVioDetailViewModel dialog owner as a one-argument suspend lambda,
 * so it can be passed around as a callback. invoke builds a fresh copy through create and runs its
 * body immediately, returning Unit.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel$showRecipientBlockedDialog$1", f = "IxteVioDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class IxteVioDetailBlockedDialogLambda extends SuspendLambda implements Function1<Object, Object> {
    public final IxteVioDetailViewModel viewModel;

    public IxteVioDetailBlockedDialogLambda(IxteVioDetailViewModel ixteVioDetailViewModel, Continuation<? super IxteVioDetailBlockedDialogLambda> continuation) {
        // Arity 1 matches the single Continuation argument that invoke receives.
        super(1, (Continuation) continuation);
        this.viewModel = ixteVioDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // The argument must be a Continuation, or the cast throws ClassCastException. Because each
        // call runs a new instance, the same object can be invoked again and again.
        return ((IxteVioDetailBlockedDialogLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Copies only the captured view model, since the lambda holds no other state.
        return (Continuation<Unit>) (Continuation) new IxteVioDetailBlockedDialogLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed Result before doing anything, then dismisses through a plain call and
        // returns Unit with no suspension point.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
