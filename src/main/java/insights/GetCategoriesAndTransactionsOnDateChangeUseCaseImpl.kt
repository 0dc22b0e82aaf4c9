/*
 * Loads the category list for a date and pairs each response with a paged transaction stream for
 * one category. requestPage wraps categoriesHelper.loadItem in a cold flow and passes every
 * CategoryListResponse to a private collector. That collector asks
 * transactionListPager.submitPayment for the transaction pages and emits the combined
 * InsightsCategoryTransactionDataModel downstream. When a response has no categories, the
 * collector emits it with a null transaction stream and then throws, which ends the flow.
 */
package insights

import app.banking.request.CategoryListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import insights.NoCategoryException as MissingCategoriesException

class GetCategoriesAndTransactionsOnDateChangeUseCaseImpl(
    private val categoriesHelper: LoadApi,
    private val transactionListPager: PaymentApi
) : PageFetcher {

    override fun requestPage(
        categoryId: Int,
        date: String,
        endDate: String?
    ): Flow<InsightsCategoryTransactionDataModel> = flow {
        // Nothing loads until the returned flow is collected. The nested collector is given this
        // flow's own FlowCollector, so its emits reach the caller of requestPage.
        categoriesHelper
            .loadItem(date)
            .collect(
                CategoriesAndTransactionsCollector(
                    collector = this,
                    useCase = this@GetCategoriesAndTransactionsOnDateChangeUseCaseImpl,
                    categoryId = categoryId,
                    startDate = date,
                    endDate = endDate
                )
            )
    }

    private class CategoriesAndTransactionsCollector(
        private val collector: FlowCollector<InsightsCategoryTransactionDataModel>,
        private val useCase: GetCategoriesAndTransactionsOnDateChangeUseCaseImpl,
        private val categoryId: Int,
        private val startDate: String,
        private val endDate: String?
    ) : FlowCollector<CategoryListResponse> {

        override suspend fun emit(value: CategoryListResponse) = emitFilteredTransactions(value)

        private suspend fun emitFilteredTransactions(response: CategoryListResponse) {
            response.categories?.let {
                // The currency is asserted non-null here, so a response that has categories but no
                // currency throws NullPointerException before anything is emitted.
                val transactionResponse = useCase
                    .transactionListPager
                    .submitPayment(
                        currency = response.currency!!,
                        categoryId = categoryId,
                        startDate = startDate,
                        endDate = endDate
                    )
                collector.emit(
                    InsightsCategoryTransactionDataModel(
                        categoryListResponse = response,
                        transactionResponse = transactionResponse
                    )
                )
            } ?: run {
                // The response is emitted before the throw, so the downstream collector still
                // receives it before MissingCategoriesException propagates out of collect and ends
                // the flow.
                collector.emit(
                    InsightsCategoryTransactionDataModel(
                        categoryListResponse = response,
                        transactionResponse = null
                    )
                )
                throw MissingCategoriesException()
            }
        }
    }
}
