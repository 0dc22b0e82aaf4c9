package app.ui.valretor;

import app.bfs.model.DepositTransaction;
import app.resources.LayoutResources;
import qr.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ks.m_2;

import org.jetbrains.annotations.NotNull;

@ps.e_2(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.DepositTransactionsListUIModel$getDepositTransactionsPagingBindingDescriptionList$1", f = "DepositTransactionsListUIModel.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class DepositTransactionsPagingContinuation extends ps.i_2 implements Function2 {
    public Object item;

    @Override
    @NotNull
    public final ns.a_2<Unit> create(Object item, @NotNull ns.a_2<?> obj) {
        DepositTransactionsPagingContinuation continuation = new DepositTransactionsPagingContinuation(2, obj);
        // The item is stored on the new instance, so concurrent calls never share it.
        continuation.item = item;
        return (ns.a_2<Unit>)(ns.a_2) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a DepositTransaction, or the cast throws ClassCastException.
        return ((DepositTransactionsPagingContinuation)(Object)create((DepositTransaction) p1, (ns.a_2<?>) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        os.a_2 coroutineSingletons = os.a_2.COROUTINE_SUSPENDED;
        m_2.b(obj);
        DepositTransaction depositTransaction = (DepositTransaction) this.item;
        int layoutRes = LayoutResources.item_deposit_transaction;
        DepositTransactionUiModel uiModel = DepositTransactionUiModel.DepositTransactionUiModelFactory.create(depositTransaction, null, 4);
        // Pairs the UI model with the deposit transaction item layout.
        return new ListItem(uiModel, layoutRes, 5);
    }

    // Never builds an instance; always throws.
    public DepositTransactionsPagingContinuation() {
        super(0);
        throw null;
    }

    // Arity is passed through unchanged; create always passes 2.
    public DepositTransactionsPagingContinuation(int arity, ns.a_2 continuation) {
        super(arity, continuation);
    }
}
