package app.ui.valretor;

import dashboard.openbanking.TransactionListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ks.m_2;

import org.jetbrains.annotations.NotNull;

@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsFragment$setUpRecyclerView$1$1$1", f = "ValreTorTransactionsFragment.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class ValreTorRefreshContinuation extends ps.i_2 implements Function1 {
    public final TransactionListAdapter viewModel;

    @Override
    @NotNull
    public final ns.a_2<Unit> create(@NotNull ns.a_2<?> obj) {
        return (ns.a_2<Unit>)(ns.a_2) new ValreTorRefreshContinuation(this.viewModel, (ns.a_2) obj);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((ValreTorRefreshContinuation)(Object)create((ns.a_2<?>) p1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        m_2.b(obj);
        // No null check here, so the adapter passed to the constructor must not be null.
        this.viewModel.z();
        return Unit.a;
    }

    public ValreTorRefreshContinuation(TransactionListAdapter transactionListAdapter, ns.a_2<? super ValreTorRefreshContinuation> continuation) {
        super(1, (ns.a_2) continuation);
        this.viewModel = transactionListAdapter;
    }
}
