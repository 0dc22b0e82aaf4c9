/*
 * Runs one searchReports call inside a cold flow, emitting its response or turning the failure
 * into a domain exception. Parameter names do not line up: currency is sent as accountId, type as
 * dateFrom and orderBy as dateTo.
 */
package insights

import api2.ApiException3
import api2.ErrorCode
import api2.ServerException
import app.banking.request.ReportResponse
import app.repository.ReportApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import insights.InsightsError as InsightsActionError

class GetInsightsMerchantsUseCaseImpl(
    private val openBankingRepository: ReportApi,
) : FormSubmitApi {
    override fun submitForm(
        currency: String,
        type: String,
        orderBy: String
    ): Flow<ReportResponse> = flow {
        runCatching {
            openBankingRepository.searchReports(
                accountId = currency,
                dateFrom = type,
                dateTo = orderBy
            )
        }
            .onSuccess {
                // emit runs outside runCatching, so exceptions thrown downstream by the collector
                // are not translated here.
                emit(it)
            }
            .onFailure {
                // A cancelled collection is rethrown as it is, so it cancels rather than fails.
                if (it is CancellationException) throw it
                // A BFS0025 server error becomes InsightsError carrying its data, or an empty
                // value when that is null. Other ApiException3 instances are rethrown unchanged,
                // and anything else becomes a ValidationException.
                if (it is ServerException && it.errorCode == ErrorCode.BFS0025) {
                    throw InsightsActionError(it.data.orEmpty(), it.localizedMessage)
                } else throw (it as? ApiException3)?.let { exception ->
                    exception
                } ?: ValidationException(
                    (it as? ServerException)?.data.orEmpty(),
                    it.localizedMessage.orEmpty()
                )
            }
    }
}
