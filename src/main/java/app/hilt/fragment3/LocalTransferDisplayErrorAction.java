/*
 * Single-argument suspend lambda that sets the view model's effects to TRUE. create binds a fresh
 * instance to the given continuation, and invoke runs that copy with Unit. invokeSuspend rethrows
 * a failed result, then sets the value without suspending.
 */
package app.hilt.fragment3;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;


import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
    c = "com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel$displayError$1",
    f = "LocalTransferDetailViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class LocalTransferDisplayErrorAction extends SuspendLambda implements Function1<Object, Object> {
    public final LocalTransferDetailViewModel viewModel;

    public LocalTransferDisplayErrorAction(final LocalTransferDetailViewModel localTransferDetailViewModel, final Continuation<? super LocalTransferDisplayErrorAction> c) {
        // Arity 1: the only argument is the continuation.
        super(1, (Continuation) c);
        this.viewModel = localTransferDetailViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> c) {
        return (Continuation<Unit>) (Continuation) new LocalTransferDisplayErrorAction(this.viewModel, (Continuation) c);
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument passed to invoke is the continuation itself, so create needs nothing else.
        return ((LocalTransferDisplayErrorAction) (Object) this.create((Continuation<?>) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object o) {
        // Stops here if resumed with a failure, leaving effects untouched.
        ResultKt.throwOnFailure(o);
        // Sends the dismiss effect from the view model: a true effect closes the sheet.
        this.viewModel.effects.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
