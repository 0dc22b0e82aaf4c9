/*
 * Packages a dismissal of the RecentTransfersViewModel dialog owner as a one-argument suspend
 * lambda. invoke creates a new instance through create and runs its body immediately, so the same
 * object can be passed as a callback and fired repeatedly, each run returning Unit.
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

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel$onInternationalRecipientSuccessResponse$2", f = "RecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentTransfersSuccessCleanupLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RecentTransfersViewModel viewModel;

    public RecentTransfersSuccessCleanupLambda(RecentTransfersViewModel recentTransfersViewModel, Continuation<? super RecentTransfersSuccessCleanupLambda> continuation) {
        // Arity 1 matches the single Continuation argument.
        super(1, (Continuation) continuation);
        this.viewModel = recentTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // The argument is cast to Continuation, which throws for any other type, and a fresh
        // instance runs the body.
        return ((RecentTransfersSuccessCleanupLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Only the captured view model moves to the new instance.
        return (Continuation<Unit>) (Continuation) new RecentTransfersSuccessCleanupLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed Result is rethrown before anything happens; otherwise the dialog owner is
        // dismissed and Unit is returned.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
