package app.usecase.downgrade

import api2.BaseResponse
import app.bfs.card.CardRequestType
import kotlinx.coroutines.flow.Flow

/**
 * Sends the downgrade of the card to the given request type.
 */
interface DowngradeCardClickedUseCase {
    fun createFlow(request: CardRequestType): Flow<BaseResponse>
}
