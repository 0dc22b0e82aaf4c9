package app.usecase.card

import kotlinx.coroutines.flow.Flow

/**
 * Orders the kid's card, delivered to the given address; a null address keeps the one on file.
 */
interface CreateChildCardUseCase {
    operator fun invoke(kidUserId: String, addressLine1: String?, addressCityOrPostcode: String?): Flow<Unit>
}
