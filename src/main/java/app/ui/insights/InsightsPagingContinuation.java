/*
 * Suspend lambda bound to an InsightsFragment that refreshes the fragment's TransactionListAdapter
 * when one is present. invoke makes a fresh instance through create with the caller's continuation
 * and runs invokeSuspend with Unit. The body has no suspension point and returns Unit whether or
 * not a refresh happened. The adapter is looked up when the lambda runs, not when it is built, so
 * it is whichever adapter the fragment holds at that moment that gets refreshed.
 */
package app.ui.insights;

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment;

import dashboard.openbanking.TransactionListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment$observeTransactionsPaging$1$1$1$1", f = "InsightsFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class InsightsPagingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final InsightsFragment fragment;

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per run keeps coroutine state separate while sharing the fragment.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation) new InsightsPagingContinuation(this.fragment, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 is the caller's continuation, and the result of invokeSuspend is returned directly.
        return ((InsightsPagingContinuation)(Object)create((kotlin.coroutines.Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed resume value is rethrown before the adapter is read.
        ResultKt.throwOnFailure(obj);
        TransactionListAdapter pagingAdapter = this.fragment.getPendingNavigation();
        // The adapter field may be null; then refresh() is skipped and Unit is still returned.
        if(pagingAdapter != null) {
            pagingAdapter.refresh();
        }
        return Unit.INSTANCE;
    }

    public InsightsPagingContinuation(InsightsFragment insightsFragment, kotlin.coroutines.Continuation<? super InsightsPagingContinuation> continuation) {
        // Arity 1: only the continuation is passed in.
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.fragment = insightsFragment;
    }
}
