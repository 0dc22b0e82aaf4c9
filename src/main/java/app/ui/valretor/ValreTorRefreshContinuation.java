/*
 * Suspend lambda holding a TransactionListAdapter, kept in a field named viewModel, that calls
 * refresh() on it when run. invoke builds a fresh instance via create with the caller's
 * continuation and runs invokeSuspend with Unit. That call completes without suspending and
 * returns Unit.
 */
package app.ui.valretor;

import dashboard.openbanking.TransactionListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsFragment$setUpRecyclerView$1$1$1", f = "ValreTorTransactionsFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class ValreTorRefreshContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TransactionListAdapter viewModel;

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        // Each run gets its own instance, sharing the same adapter.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation) new ValreTorRefreshContinuation(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((ValreTorRefreshContinuation)(Object)create((kotlin.coroutines.Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unlike InsightsPagingContinuation there is no null check here, so the adapter passed to
        // the constructor must be non-null.
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }

    public ValreTorRefreshContinuation(TransactionListAdapter transactionListAdapter, kotlin.coroutines.Continuation<? super ValreTorRefreshContinuation> continuation) {
        // Arity 1: the continuation is the only argument.
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = transactionListAdapter;
    }
}
