package domain.reportstolencard

import app.bfs.card.BFSStolenCardInformationResponse
import kotlinx.coroutines.flow.Flow

/**
 * Loads the warning texts shown before a card is reported stolen: of the user's card when
 * cardNameId is null, otherwise of that kid's card.
 */
interface GetStolenCardInformationUseCase {
    operator fun invoke(cardNameId: String?): Flow<BFSStolenCardInformationResponse?>
}
