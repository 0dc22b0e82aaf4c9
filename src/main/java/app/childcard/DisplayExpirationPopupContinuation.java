/*
 * Shows the dialog held by the child card view model's dialog owner, as a one-argument coroutine
 * body that never suspends. invoke calls create, which copies the captured view model into a fresh
 * instance bound to the given completion. It then runs invokeSuspend with Unit, which rethrows a
 * failed resumption result before it calls show.
 */
package app.childcard;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel$displayExpirationPopup$1", f = "ChildCardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DisplayExpirationPopupContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final ChildCardViewModel viewModel;

    public DisplayExpirationPopupContinuation(ChildCardViewModel model, Continuation<? super DisplayExpirationPopupContinuation> completion) {
        super(1, (Continuation) completion);
        viewModel = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DisplayExpirationPopupContinuation(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object anyData) {
        // Every call builds a new instance through create, so separate invocations never share an
        // instance.
        return ((DisplayExpirationPopupContinuation) (Object) create((Continuation) anyData)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object data) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here, so the dialog is not shown in that case.
        ResultKt.throwOnFailure(data);
        viewModel.getDialogOwner().show();
        return Unit.INSTANCE;
    }
}
