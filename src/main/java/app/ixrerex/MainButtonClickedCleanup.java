/*
 * Suspend lambda tied to ChildIxrerexLoadingViewModel.onMainButtonClicked whose body only
 * dismisses the view model's dialog. invoke builds a fresh copy through create and runs
 * invokeSuspend once with Unit. The body has no suspension points, so it finishes within that
 * call.
 */
package app.ixrerex;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel$onMainButtonClicked$2", f = "ChildIxrerexLoadingViewModel.kt", l = {}, m = "invokeSuspend")
public final class MainButtonClickedCleanup extends SuspendLambda implements Function1<Object, Object> {
    public final ChildIxrerexLoadingViewModel viewModel;

    public MainButtonClickedCleanup(ChildIxrerexLoadingViewModel childIxrerexLoadingViewModel, Continuation<? super MainButtonClickedCleanup> continuation) {
        // Arity 1: the single argument is the continuation passed to invoke.
        super(1, (Continuation) continuation);
        this.viewModel = childIxrerexLoadingViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Each invocation gets its own instance bound to the same viewModel, so repeated runs
        // share no lambda state.
        return (Continuation<Unit>) (Continuation) new MainButtonClickedCleanup(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return ((MainButtonClickedCleanup) (Object) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if obj is a failed Result, before the dialog is touched.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
