package app.remote

import app.repository.LocalStore
import app.usecase.card.CreateChildCardUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Sends the kid card order through the kids-and-teens repository and emits once it is accepted.
 */
class CreateChildCardUseCaseImpl(private val repository: LocalStore) : CreateChildCardUseCase {

    override fun invoke(kidUserId: String, addressLine1: String?, addressCityOrPostcode: String?): Flow<Unit> = flow {
        repository.update(kidUserId, addressLine1, addressCityOrPostcode)
        emit(Unit)
    }
}
