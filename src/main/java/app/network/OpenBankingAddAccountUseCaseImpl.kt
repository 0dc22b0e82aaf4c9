/*
 * Runs both ends of adding a bank account. invoke first waits out an ongoing session by calling
 * submitRequest. It throws if the session is still ongoing, and otherwise emits the result of
 * listReports. handleConnectionResult reads the string-valued result map, exchanges the returned
 * code through exportReport, relays completionFlow on success and turns failures into domain
 * exceptions.
 */
package app.network

import errors.CommonApiException as CriticalApiException
import api2.ErrorCode
import app.banking.request.AccountFormInput
import api2.ServerException
import app.repository.CardAccountService
import app.repository.ReportApi
import app.session.SessionRepository
import status.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class OpenBankingAddAccountUseCaseImpl(
    private val userRepository: CardAccountService,
    private val openBankingRepository: ReportApi,
    private val session: SessionRepository
) : RequestExecutor {

    override fun handleConnectionResult(
        resultMap: Map<String, Any?>,
        completionFlow: Flow<OpenBankingDataModel?>
    ): Flow<OpenBankingDataModel?> = flow {
        // A missing key or any text other than "true" (case ignored) counts as false.
        val success = (resultMap["success"] as? String)?.toBoolean() ?: false
        val code = resultMap["code"] as? String
        val state = resultMap["state"] as? String
        val cancelled = (resultMap["cancel"] as? String)?.toBoolean() ?: false

        // Cancellation is checked before success, so a cancelled result emits null instead of
        // throwing.
        if (cancelled) {
            emit(null)
            return@flow
        }

        if (!success || code.isNullOrEmpty()) {
            throw InvalidAddAccountResultException()
        }

        val exportReportAsyncResponse = runCatching {
            openBankingRepository.exportReport(code, state ?: "")
        }
        if (exportReportAsyncResponse.isSuccess) {
            completionFlow.collect {
                emit(it)
            }
        }
        // Map a failed export call to the matching domain exception
        exportReportAsyncResponse.exceptionOrNull()
            .also {
                // ServerException with BFS0015 becomes AddAccountServerException carrying its
                // message. Other CommonApiException failures are rethrown unchanged, and every
                // remaining failure becomes AddAccountUnknownException. On success exceptionOrNull
                // is null and nothing is thrown.
                if (it is ServerException &&
                    it.errorCode == ErrorCode.BFS0015
                ) {
                    throw AddAccountServerException(it.localizedMessage)
                }
            }
            ?.apply {
                when (this) {
                    is CriticalApiException -> {
                        throw this
                    }
                    else -> {
                        throw AddAccountUnknownException()
                    }
                }
            }
    }

    override fun invoke(): Flow<AccountFormInput> = flow {
        if (session.checkStatus() == ConnectionState.ONGOING) {
            userRepository.submitRequest()
            // Status is read again after submitRequest. The use case throws only if the session is
            // still ongoing.
            if (session.checkStatus() == ConnectionState.ONGOING)
                throw OperationOngoingException()
        }
        emit(openBankingRepository.listReports())
    }
}
