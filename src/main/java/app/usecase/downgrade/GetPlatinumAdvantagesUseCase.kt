package app.usecase.downgrade

import app.bfs.card.PlatinumAdvantagesResponse
import kotlinx.coroutines.flow.Flow

/**
 * Loads the advantages of the platinum card, shown before a downgrade.
 */
interface GetPlatinumAdvantagesUseCase {
    operator fun invoke(): Flow<PlatinumAdvantagesResponse>
}
