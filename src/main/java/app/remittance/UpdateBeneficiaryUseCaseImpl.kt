/*
 * Builds a receiver delete request from the nickname, record token and beneficiary id, sends it
 * through the repository's placeOrder call and emits the response.
 */
package app.remittance

import app.profile.ResultProvider
import app.repository.OrderApi
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittanceDeleteReceiverRequest

class UpdateBeneficiaryUseCaseImpl(
    private val repository: OrderApi,
    private val snackbarOwner: StatusListener,
    private val regionUseCase: ResultProvider
) : PayeeUpdater {
    override fun updatePayee(
        nickname: String,
        recordToken: String,
        beneId: String
    ): Flow<Any?> = flow {
        // The request takes its three values by position, so the order nickname, recordToken,
        // beneId must be kept.
        val response = repository.placeOrder(RemittanceDeleteReceiverRequest(nickname, recordToken, beneId))
        emit(response)
    }
}
