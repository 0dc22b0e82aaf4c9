/*
 * Builds an UpdateAlertRequest from the alert id and new rate and sends it through markRead. It
 * then calls clearAll and emits markRead's response; nothing runs until the flow is collected.
 */
package app.api.contract

import app.repository.NotificationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.UpdateAlertRequest

internal class EditExchangeRateAlertUseCaseImpl(
    private val repository: NotificationManager
) : PairRequest {

    override fun request(alertId: String, newExpectedRate: String): Flow<Any> = flow {
        val updateRequest = UpdateAlertRequest(
            alertId = alertId,
            newExpectedRate = newExpectedRate
        )

        val response = repository.markRead(updateRequest);
        repository.clearAll();

        emit(response)
    }
}
