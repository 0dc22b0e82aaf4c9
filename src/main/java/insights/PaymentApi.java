/*
 * Payment calls: a quote query that yields paged open banking transactions, and a submission that
 * returns an untyped Flow.
 */
package insights;

import org.jetbrains.annotations.NotNull;

import app.banking.request.OpenBankingTransactionInfo;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingData;

public interface PaymentApi {
    @NotNull
    Flow<PagingData<OpenBankingTransactionInfo>> fetchQuote(String key, String type, Double minValue, Double maxValue, String query);

    @NotNull
    Flow submitPayment(@NotNull String key, int index, @NotNull String token, String filter);
}
