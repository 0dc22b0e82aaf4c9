/*
 * Packages a dismissal of the IxteVioDetailViewModel dialog owner as a suspend lambda that takes
 * only a continuation. Each invoke creates a new instance through create and runs invokeSuspend on
 * it synchronously, so one object can be handed out and invoked any number of times.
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

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioDetailViewModel$onInternationalRecipientSuccessResponse$2", f = "IxteVioDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class IxteVioDetailSuccessCleanupLambda extends SuspendLambda implements Function1<Object, Object> {
    public final IxteVioDetailViewModel viewModel;

    public IxteVioDetailSuccessCleanupLambda(IxteVioDetailViewModel ixteVioDetailViewModel, Continuation<? super IxteVioDetailSuccessCleanupLambda> continuation) {
        // Arity 1, for the lone Continuation argument.
        super(1, (Continuation) continuation);
        this.viewModel = ixteVioDetailViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Throws ClassCastException unless given a Continuation; the result is whatever
        // invokeSuspend returns, which is Unit.
        return ((IxteVioDetailSuccessCleanupLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // The captured view model is the only state carried over to the new instance.
        return (Continuation<Unit>) (Continuation) new IxteVioDetailSuccessCleanupLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed Result is rethrown first; otherwise the dialog owner is dismissed and Unit is
        // returned.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
