/*
 * Exposes loadProfile as a cold flow that emits its result once per collection.
 */
package app.range

import app.repository.CardAccountService
import kotlinx.coroutines.flow.flow

class GetAdditionalRalvoRiaItemsUseCaseImpl(
    private val repository: CardAccountService
) : RangeResultProvider {

    override fun invoke() = flow {
        repository.loadProfile().let { emit(it) }
    }


}
