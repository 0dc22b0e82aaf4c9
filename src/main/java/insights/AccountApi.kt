package insights

import app.banking.request.CategoryListResponse
import kotlinx.coroutines.flow.Flow

/**
 * The spending categories of a month.
 */
interface AccountApi {
    fun fetchAccount(currency: String?): Flow<CategoryListResponse>
}
