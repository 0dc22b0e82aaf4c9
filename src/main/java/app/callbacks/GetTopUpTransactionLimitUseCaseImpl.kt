/*
 * Emits one top-up limit each time the cold Flow is collected: with no currency it clears the
 * SessionManager cache and then calls getItems, and with a currency it asks LocalStore instead.
 */
package app.callbacks

import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTopUpTransactionLimitUseCaseImpl(
    val repository: SessionManager,
    val kidsAndTeensRepository: LocalStore
) : StringCallback {
    override fun apply(currency: String?): Flow<Any?> = flow {
        val limit = if (currency == null) {
            repository.clearCache()
            repository.getItems()
        } else {
            kidsAndTeensRepository.fetchItems(currency)
        }
        emit(limit)
    }
}
