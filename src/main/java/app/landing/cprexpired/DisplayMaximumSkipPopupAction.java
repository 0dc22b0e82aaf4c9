/*
 * Single-argument suspend lambda that holds the CPR-expired view model. invoke creates a fresh
 * copy bound to the caller's continuation and runs invokeSuspend with Unit, which dismisses the
 * dialog and then starts a separate coroutine in the view model's scope. The lambda completes as
 * soon as that launch returns and does not wait for the started coroutine.
 */
package app.landing.cprexpired;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import coroutines.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine body that closes the popup and then starts the ID scan coroutine. It has no
 * suspension points of its own.
 */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel$displayMaximumSkipPopup$1", f = "CprExpiredViewModel.kt", l = {}, m = "invokeSuspend")
public final class DisplayMaximumSkipPopupAction extends SuspendLambda implements Function1<Object, Object> {
    public final CprExpiredViewModel viewModel;

    public DisplayMaximumSkipPopupAction(CprExpiredViewModel viewModel, Continuation<? super DisplayMaximumSkipPopupAction> completion) {
        // Arity 1 matches Function1, whose single parameter is the completion continuation.
        super(1, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // Each invocation gets a new instance, so no state is shared between runs.
        return (Continuation<Unit>) (Continuation) new DisplayMaximumSkipPopupAction(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DisplayMaximumSkipPopupAction) (Object) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs in that
        // case.
        ResultKt.throwOnFailure(obj);
        CprExpiredViewModel viewModel = this.viewModel;
        // The popup is closed before the follow-up coroutine is even launched.
        viewModel.getDialogOwner().dismiss();
        // Launching in viewModelScope ties the follow-up coroutine to the view model's lifetime,
        // so it is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new cprexpired.CprExpiredCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
