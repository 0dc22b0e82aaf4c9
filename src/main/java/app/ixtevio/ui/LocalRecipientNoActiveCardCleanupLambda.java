/*
 * Wraps one dismissal of the LocalRecipientRecentTransfersViewModel dialog owner as a suspend
 * lambda whose only argument is a continuation. invoke makes a fresh instance through create and
 * runs its body synchronously, so one instance can serve as a reusable callback that returns Unit
 * each time.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel$showNoActiveCardDialog$2", f = "LocalRecipientRecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class LocalRecipientNoActiveCardCleanupLambda extends SuspendLambda implements Function1<Object, Object> {
    public final LocalRecipientRecentTransfersViewModel viewModel;

    public LocalRecipientNoActiveCardCleanupLambda(LocalRecipientRecentTransfersViewModel localRecipientRecentTransfersViewModel, Continuation<? super LocalRecipientNoActiveCardCleanupLambda> continuation) {
        // Arity 1 corresponds to the single Continuation passed to invoke.
        super(1, (Continuation) continuation);
        this.viewModel = localRecipientRecentTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Casts its argument to Continuation, which throws ClassCastException for anything else,
        // and runs a new copy.
        return ((LocalRecipientNoActiveCardCleanupLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // The captured view model is the only field, so it is all that create copies.
        return (Continuation<Unit>) (Continuation) new LocalRecipientNoActiveCardCleanupLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed Result, then dismisses the dialog owner through a plain non-suspending
        // call.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
