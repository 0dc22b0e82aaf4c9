/*
 * Wraps one category-list request to the report API in a cold flow that emits a single response.
 * Any failure is turned into an error type that callers can tell apart. Cancellation and
 * ApiException3 pass through unchanged. Server error BFS0025 becomes an InsightsError, and any
 * other failure becomes a ServiceException.
 */
package insights

import api2.ApiException3
import api2.ErrorCode
import api2.ServerException
import app.banking.request.CategoryListResponse
import app.repository.ReportApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import insights.InsightsError as InsightsActionError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InsightsCategoriesDataHelperImpl(private val repository: ReportApi) : LoadApi {
    override fun loadItem(date1: String?): Flow<CategoryListResponse> = flow {
        val result = runCatching {
            // With no date given, the current month is formatted as year and two-digit month each
            // time the flow is collected, not when the helper is built.
            val date = date1 ?: SimpleDateFormat("yyyy-MM", Locale.US).format(Date())
            repository.fetchDetail(date)
        }
        result.onSuccess { response -> emit(response) }
        val err = result.exceptionOrNull()
        // A cancelled collection is rethrown as it is, so it cancels rather than fails.
        if (err is CancellationException) throw err
        if (err is ServerException && err.errorCode == ErrorCode.BFS0025) {
            throw InsightsActionError(err.data ?: "", err.localizedMessage)
        } else if (err is ApiException3) {
            throw err
        } else if (err != null) {
            // This branch only carries server data for a ServerException with a code other than
            // BFS0025. Every other error passes an empty string.
            throw ServiceException((err as? ServerException)?.data ?: "", err.localizedMessage ?: "")
        }
    }
}
