package insights

import kotlinx.coroutines.flow.Flow

/**
 * The categories of a newly chosen month together with the transactions of one category.
 */
interface PageFetcher {
    fun requestPage(categoryId: Int, date: String, endDate: String?): Flow<InsightsCategoryTransactionDataModel>
}
