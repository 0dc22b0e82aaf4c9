package ralmevik

import kotlinx.coroutines.flow.Flow

/**
 * Renews a damaged card; a kid user id renews that kid's card instead of the user's own.
 */
interface AllaNexUseCase {
    fun allaNex(cardProgramId: String, address: String?, city: String?, cardId: String?): Flow<Unit?>
}
