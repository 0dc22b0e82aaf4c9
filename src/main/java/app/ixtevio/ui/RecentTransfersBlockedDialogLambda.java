/*
 * Wraps one dismissal of the RecentTransfersViewModel dialog owner as a one-argument suspend
 * lambda. invoke creates a new copy through create and runs its body at once, so a single object
 * handed to a dialog can be triggered any number of times, returning Unit each time.
 */
package app.ixtevio.ui;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel$showRecipientBlockedDialog$1", f = "RecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentTransfersBlockedDialogLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RecentTransfersViewModel viewModel;

    public RecentTransfersBlockedDialogLambda(RecentTransfersViewModel recentTransfersViewModel, Continuation<? super RecentTransfersBlockedDialogLambda> continuation) {
        // Arity 1 corresponds to the one Continuation that invoke takes.
        super(1, (Continuation) continuation);
        this.viewModel = recentTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Throws ClassCastException unless the argument is a Continuation, and delegates to a
        // freshly created instance.
        return ((RecentTransfersBlockedDialogLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // The view model is the only captured state, so only it is copied.
        return (Continuation<Unit>) (Continuation) new RecentTransfersBlockedDialogLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed Result is rethrown before the dismissal; otherwise the body runs straight
        // through and returns Unit.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
