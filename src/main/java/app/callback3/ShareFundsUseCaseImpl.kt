/*
 * Sends an amount to a kid user id through the store's updateAmount and emits the transfer
 * response once the flow is collected.
 */
package app.callback3

import app.repository.LocalStore
import remittance.CardToCardTransferResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ShareFundsUseCaseImpl(
  private val kidsAndTeensRepository: LocalStore,
) : DoubleStringFlowProvider {
  override fun load(amount: Double, kidUserId: String): Flow<CardToCardTransferResponse> =
    flow {
      emit(kidsAndTeensRepository.updateAmount(kidUserId, amount))
    }
}
