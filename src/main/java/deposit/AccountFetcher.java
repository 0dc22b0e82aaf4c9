package deposit;

import org.jetbrains.annotations.NotNull;

import model.DepositAccountTransactionsRequest;
import app.bfs.model.DepositTransaction;
import app.paging.PagingFlow;
import flow.DataFlow;

/**
 * Returns a data flow of paged deposit transactions for one non-null request.
 */
public interface AccountFetcher {
    @NotNull
    DataFlow<PagingFlow<DepositTransaction>> fetchAccounts(@NotNull DepositAccountTransactionsRequest request);
}
