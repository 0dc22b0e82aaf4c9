/*
 * Dismisses the RecentTransfersViewModel dialog owner as a suspend lambda that takes only a
 * continuation. invoke builds a new instance through create and executes invokeSuspend on it
 * synchronously, which lets a dialog callback reuse one object for every trigger.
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

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel$showErrorDialog$1", f = "RecentTransfersViewModel.kt", l = {}, m = "invokeSuspend")
public final class RecentTransfersErrorDialogLambda extends SuspendLambda implements Function1<Object, Object> {
    public final RecentTransfersViewModel viewModel;

    public RecentTransfersErrorDialogLambda(RecentTransfersViewModel recentTransfersViewModel, Continuation<? super RecentTransfersErrorDialogLambda> continuation) {
        // Arity 1, for the Continuation that invoke receives.
        super(1, (Continuation) continuation);
        this.viewModel = recentTransfersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        // Casts its argument to Continuation and returns whatever the new instance's body returns,
        // which is Unit.
        return ((RecentTransfersErrorDialogLambda) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Carries over only the view model; there is nothing else to copy.
        return (Continuation<Unit>) (Continuation) new RecentTransfersErrorDialogLambda(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed Result, then dismisses through a plain call that cannot suspend.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
