/*
 * Emits one report fetched through ReportApi when collected, mapping orderBy to accountId, offset
 * to dateFrom and months to dateTo.
 */
package insights

import app.banking.request.ReportResponse
import app.repository.ReportApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMonthlyChangeUseCaseImpl(
    private val repository: ReportApi,
) : UpdateApi {
    override fun updateRecord(
        orderBy: String?,
        offset: String?,
        type: String?,
        months: String?
    ): Flow<ReportResponse> =
        flow<ReportResponse> {
            // A null type falls back to "BHD" as the currency argument.
            emit(
                repository.fetchReport(
                    currency = type ?: "BHD",
                    accountId = orderBy,
                    dateFrom = offset,
                    dateTo = months
                )
            )
        }
}
