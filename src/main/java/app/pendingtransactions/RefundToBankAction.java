/*
 * Runs as a one-argument suspend lambda bound to a pending-transaction view model. It dismisses
 * the view model's dialog, collects the transaction IDs from the current selection map and starts
 * a RefundPendingTransactionsJob with them. create builds a new instance bound to the same view
 * model, and invoke chains create with invokeSuspend, so each call runs on its own instance.
 * Nothing in the body suspends, so it runs straight through.
 */
package app.pendingtransactions;

import androidx.lifecycle.ViewModelKt;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.PendingTransactionViewModel$onClickRefundToBank$1", f = "PendingTransactionViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefundToBankAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final PendingTransactionViewModel viewModel;

    public RefundToBankAction(PendingTransactionViewModel pendingTransactionViewModel, kotlin.coroutines.Continuation<? super RefundToBankAction> continuation) {
        super(1, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = pendingTransactionViewModel;
    }

    @Override
    @NotNull
    public final kotlin.coroutines.Continuation<Unit> create(@NotNull kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefundToBankAction(this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object continuation) {
        return ((RefundToBankAction) (Object) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ArrayList transactionIds;
        // Rethrows a failed resume result before any side effect runs, including the dialog
        // dismissal.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.getDialogOwner().dismiss();
        // A null selection map gives a null ID list, not an empty one, and that null is passed to
        // the job as is.
        HashMap<String, PendingTransactionUIModel> selection = this.viewModel.selectionMap.getValue();
        Collection values = selection != null ? selection.values() : null;
        if (values != null) {
            // Presizes the list to the number of selected entries, because values is a Collection
            // and its size is used instead of the default of 10.
            ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
            Iterator it = values.iterator();
            while (it.hasNext()) {
                String transactionId = ((PendingTransactionUIModel) it.next()).transactionId;
                // Null IDs become empty strings so the list keeps one entry per selected item. For
                // example, three selections with one null ID give three entries, one of them
                // empty.
                if (transactionId == null) {
                    transactionId = "";
                }
                ids.add(transactionId);
            }
            transactionIds = ids;
        } else {
            transactionIds = null;
        }
        new RefundPendingTransactionsJob(this.viewModel, transactionIds).start();
        return Unit.INSTANCE;
    }
}
