package insights

import app.banking.request.CategoryListResponse
import kotlinx.coroutines.flow.Flow

/**
 * The spending categories of the month [startDate] (yyyy-MM; null: the current month).
 */
interface LoadApi {
    fun loadItem(startDate: String?): Flow<CategoryListResponse>
}
