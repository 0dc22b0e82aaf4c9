package insights

import kotlinx.coroutines.flow.Flow

/**
 * The transactions of the insights screen: all of a period (filtered by dates, amounts and search
 * text) or those of one category.
 */
interface CalculationApi {
    fun calculate(
        toAccountId: String?,
        currency: String?,
        fromAmount: Double?,
        toAmount: Double?,
        category: String?
    ): Flow<InsightsTransactionsDataModel>

    fun sendRequest(currency: String, categoryId: Int, startDate: String, endDate: String?): Flow<InsightsTransactionsDataModel>
}
