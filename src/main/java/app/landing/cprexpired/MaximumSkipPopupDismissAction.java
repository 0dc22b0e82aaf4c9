/*
 * Single-argument suspend lambda that dismisses the CPR-expired view model's dialog and returns
 * Unit. invoke builds a new instance through create and runs invokeSuspend immediately, so a call
 * finishes in one step. No other coroutine is started.
 */
package app.landing.cprexpired;

import com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine body that only closes the popup and never suspends.
 */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel$displayMaximumSkipPopup$2", f = "CprExpiredViewModel.kt", l = {}, m = "invokeSuspend")
public final class MaximumSkipPopupDismissAction extends SuspendLambda implements Function1<Object, Object> {
    public final CprExpiredViewModel viewModel;

    public MaximumSkipPopupDismissAction(CprExpiredViewModel viewModel, Continuation<? super MaximumSkipPopupDismissAction> completion) {
        // Arity 1 matches Function1, whose single parameter is the completion continuation.
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // Copies only the view model, so each invocation starts from a clean state.
        return (Continuation<Unit>) (Continuation) new MaximumSkipPopupDismissAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        // The incoming argument is used as the completion continuation, and Unit is passed as the
        // initial result.
        return ((MaximumSkipPopupDismissAction) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failure result is rethrown here, so the dialog is not dismissed in that case.
        ResultKt.throwOnFailure(obj);
        // This is the same first step the display action takes, which then also starts the scan.
        this.viewModel.getDialogOwner().dismiss();
        return Unit.INSTANCE;
    }
}
