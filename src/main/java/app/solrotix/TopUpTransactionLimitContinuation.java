/*
 * Coroutine body that copies top-up limits from a BFSTopUpTransactionLimitResponse into the
 * SolroTixViewModel. The transaction limit becomes the maximum amount, and the top-up minimum
 * becomes the minimum amount. create binds the response into L$0 on a fresh instance, and invoke
 * runs invokeSuspend, which completes without suspending.
 */
package app.solrotix;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel;

import app.bfs.card.BFSTopUpTransactionLimitResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/* compiled from: SolroTixViewModel.kt */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel$getTopUpTransactionLimit$1", f = "SolroTixViewModel.kt", l = {}, m = "invokeSuspend")
public final class TopUpTransactionLimitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the response bound by create; invokeSuspend reads it from here.
    public Object L$0;
    public final SolroTixViewModel this$0;

    public TopUpTransactionLimitContinuation(SolroTixViewModel solroTixViewModel, Continuation<? super TopUpTransactionLimitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = solroTixViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        TopUpTransactionLimitContinuation topUpTransactionLimitContinuation = new TopUpTransactionLimitContinuation(this.this$0, (Continuation) continuation);
        // Without this assignment, invokeSuspend would cast and read from null.
        topUpTransactionLimitContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) topUpTransactionLimitContinuation;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // Fails with ClassCastException if the response is not a BFSTopUpTransactionLimitResponse.
        return ((TopUpTransactionLimitContinuation) (Object) create((BFSTopUpTransactionLimitResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows a failed resume result; invoke passes Unit, so the body continues.
        ResultKt.throwOnFailure(obj);
        BFSTopUpTransactionLimitResponse bFSTopUpTransactionLimitResponse = (BFSTopUpTransactionLimitResponse) this.L$0;
        // Both bounds come from the same response, so the maximum and minimum are never mixed
        // across two calls.
        this.this$0.setMaxAmount(bFSTopUpTransactionLimitResponse.getTransactionLimit());
        this.this$0.setMinAmount(bFSTopUpTransactionLimitResponse.getTopUpMinAmount());
        return Unit.INSTANCE;
    }
}
