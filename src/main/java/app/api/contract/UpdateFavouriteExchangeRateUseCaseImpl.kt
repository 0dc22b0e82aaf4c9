package app.api.contract

import api2.ApiException3
import app.repository.NotificationManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class UpdateFavouriteExchangeRateUseCaseImpl(
    private val repository: NotificationManager
) : LookupSource {
    /**
     * A null code is sent on as an empty string. ApiException3 passes through unchanged, and any
     * other error but a cancellation, rethrown as it is, becomes a ServiceException.
     */
    override fun request(currencyCode: String?): Flow<Any> = flow {
        try {
            repository.subscribe(currencyCode ?: "")
        } catch (exception: Throwable) {
            when (exception) {
                is ApiException3 -> throw exception
                is CancellationException -> throw exception
                else -> throw ServiceException(exception.localizedMessage)
            }
        }
        emit(Unit)
    }
}
