package app.ui.insights;

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment;

import app.paging.PagingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ks.m_2;

import org.jetbrains.annotations.NotNull;

@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment$observeTransactionsPaging$1$1$1$1", f = "InsightsFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class InsightsPagingContinuation extends ps.i_2 implements Function1 {
    public final InsightsFragment fragment;

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> obj) {
        return (ns.a_2<Unit>)(ns.a_2) new InsightsPagingContinuation(this.fragment, (ns.a_2) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        // Builds a fresh instance per call and runs it at once without suspending.
        return ((InsightsPagingContinuation)(Object)create((ns.a_2<?>) p1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        m_2.b(obj);
        PagingAdapter pagingAdapter = this.fragment.pendingNavigation;
        // The adapter field may be null; then z() is skipped and Unit is still returned.
        if(pagingAdapter != null) {
            pagingAdapter.z();
        }
        return Unit.a;
    }

    public InsightsPagingContinuation(InsightsFragment insightsFragment, ns.a_2<? super InsightsPagingContinuation> continuation) {
        super(1, (ns.a_2) continuation);
        this.fragment = insightsFragment;
    }
}
