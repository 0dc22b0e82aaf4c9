/*
 * Exposes the category list as a flow: it passes the currency argument to
 * categoriesHelper.loadItem as its startDate and re-emits every response unchanged through a
 * private collector. Loading starts only when the returned flow is collected.
 */
package insights

import app.banking.request.CategoryListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class GetInsightsCategoriesUseCaseImpl(
    private val categoriesHelper: LoadApi
) : AccountApi {

    override fun fetchAccount(
        currency: String?
    ): Flow<CategoryListResponse> = flow {
        categoriesHelper.loadItem(
            startDate = currency
        ).collect(InsightsCategoriesCollector(collector = this))
    }

    private class InsightsCategoriesCollector(
        private val collector: FlowCollector<CategoryListResponse>
    ) : FlowCollector<CategoryListResponse> {
        override suspend fun emit(value: CategoryListResponse) {
            collector.emit(value)
        }

    }
}
