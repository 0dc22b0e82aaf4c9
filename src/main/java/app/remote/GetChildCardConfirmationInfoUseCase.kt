package app.remote

import app.bfs.card.CardRequestType
import kotlinx.coroutines.flow.Flow

/**
 * Loads what the confirmation of a kid card request shows, for the given flow and kid.
 */
interface GetChildCardConfirmationInfoUseCase {
    fun request(flowType: CardRequestType, kidUserId: String): Flow<CardConfirmationUiModel>
}
