/*
 * Picks the backing store by whether the argument is null. A non-null key finds or deletes that
 * entry in the local store, and null gets or clears the user repository.
 */
package app.flow

import app.repository.LocalStore
import app.repository.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetI2CLoginAccessDetailsUseCaseImpl(
    private val i2CRepository: UserRepository,
    private val kidsAndTeensRepository: LocalStore
) :
    ConfigStore {
    /**
     * Nothing is read until the flow is collected, and each new collection reads again.
     */
    override fun getConfig(request: String?) = flow {
        val data = if (request != null) {
            kidsAndTeensRepository.find(request)
        } else {
            i2CRepository.getUser()
        }
        emit(data)
    }

    override fun setConfig(data: String?) {
        if (data != null) {
            kidsAndTeensRepository.delete(data)
        } else {
            i2CRepository.clearUser()
        }
    }
}
