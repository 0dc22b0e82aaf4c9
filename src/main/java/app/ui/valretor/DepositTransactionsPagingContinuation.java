package app.ui.valretor;

import app.bfs.model.DepositTransaction;
import app.resources.LayoutResources;
import adapter.ListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.DepositTransactionsListUIModel$getDepositTransactionsPagingBindingDescriptionList$1", f = "DepositTransactionsListUIModel.kt", l = {}, m = "invokeSuspend")
@SuppressWarnings({
    "unchecked"
})
public final class DepositTransactionsPagingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(Object item, @NotNull kotlin.coroutines.Continuation<?> obj) {
        DepositTransactionsPagingContinuation continuation = new DepositTransactionsPagingContinuation(2, obj);
        // The item is stored on the new instance, so concurrent calls never share it.
        continuation.item = item;
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation) continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a DepositTransaction, or the cast throws ClassCastException.
        return ((DepositTransactionsPagingContinuation)(Object)create((DepositTransaction) p1, (kotlin.coroutines.Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DepositTransaction depositTransaction = (DepositTransaction) this.item;
        int layoutRes = LayoutResources.item_deposit_transaction;
        DepositTransactionUIModel uiModel = DepositTransactionUIModel.DepositTransactionUiModelFactory.create(depositTransaction, app.bfs.support.DatePattern.SLASH_SEPARATED_DATE, true);
        // Pairs the UI model with the deposit transaction item layout.
        return new ListItem(uiModel, layoutRes, 5);
    }

    // Never builds an instance; always throws.
    public DepositTransactionsPagingContinuation() {
        super(0);
        throw null;
    }

    // Arity is passed through unchanged; create always passes 2.
    public DepositTransactionsPagingContinuation(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
