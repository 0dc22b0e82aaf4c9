/*
 * Builds a cold flow that, once collected, saves a platinum upgrade request through the repository
 * and then emits a single null to mark completion.
 */
package app.upgrade

import app.bfs.card.BFSUpgradeToPlatinumRequest
import app.bfs.card.CardRequestType
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnConfirmUpgradeToPlatinumCardButtonClickedUseCaseImpl(
    private val repository: SessionManager,
) : RequestFactory {

    override fun create(
        upgradeCardNumber: String?,
        upgradeCardName: String?,
        upgradeRequest: CardRequestType?,
        upgradeSource: String?,
    ): Flow<Unit?> =
        flow {
            // Runs only when the flow is collected; if saveItem throws, the collector gets the
            // exception and no null is emitted.
            repository.saveItem(
                requestPlatinum = BFSUpgradeToPlatinumRequest(
                    address = upgradeCardNumber,
                    city = upgradeCardName,
                    flowType = upgradeRequest,
                    applyFee = upgradeSource,
                ),
            )
            emit(null)
        }
}
