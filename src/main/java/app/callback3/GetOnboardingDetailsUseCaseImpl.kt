/*
 * Emits everything from the local store once for each collection of the flow.
 */
package app.callback3

import app.repository.LocalStore
import kotlinx.coroutines.flow.flow

internal class GetOnboardingDetailsUseCaseImpl(private val repository: LocalStore) :
    FlowSupplier {

    override fun invoke() =
        flow {
            emit(repository.getAll())
        }
}
