/*
 * Maps a deposit transactions request to a Flow of PagingData, so callers receive
 * DepositTransaction items page by page.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import app.bfs.model.BfsDepositAccountTransactionsRequest;
import app.bfs.model.DepositTransaction;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public interface AccountFetcher {
    @NotNull
    Flow<PagingData<DepositTransaction>> fetchAccounts(@NotNull BfsDepositAccountTransactionsRequest request);
}
