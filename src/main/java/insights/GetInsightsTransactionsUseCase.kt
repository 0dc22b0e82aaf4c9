/*
 * Adapts two PaymentApi calls into single-item flows. Each flow wraps whatever the call returns as
 * the pagingFlow of an InsightsTransactionsDataModel.
 */
package insights

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetInsightsTransactionsUseCaseImpl(
    private val transactionListPager: PaymentApi,
) : CalculationApi {
    override fun calculate(
        toAccountId: String?,
        currency: String?,
        fromAmount: Double?,
        toAmount: Double?,
        category: String?
    ): Flow<InsightsTransactionsDataModel> = flow {
        // The call runs only when the flow is collected, and every new collection calls it again.
        // All filters pass through unchanged, nulls included.
        transactionListPager.fetchQuote(
            toAccountId = toAccountId,
            currency = currency,
            fromAmount = fromAmount,
            toAmount = toAmount,
            category = category
        ).let { pagingData ->
            emit(InsightsTransactionsDataModel(pagingFlow = pagingData))
        }
    }

    override fun sendRequest(
        currency: String,
        categoryId: Int,
        startDate: String,
        endDate: String?
    ): Flow<InsightsTransactionsDataModel> = flow {
        // Same pattern as calculate, except that only endDate may be null here.
        transactionListPager.submitPayment(
            currency = currency,
            categoryId = categoryId,
            startDate = startDate,
            endDate = endDate
        ).let { pagingData ->
            emit(InsightsTransactionsDataModel(pagingFlow = pagingData))
        }
    }
}
