/*
 * Wraps a repository fetch of one transfer's detail in a flow that emits it once per collection.
 */
package app.remittance

import kotlinx.coroutines.flow.flow

/**
 * Factory for recent transfer detail flow
 */
class IxteVioDetailFlow(
    private val useCase: GetIxteVioDetailUseCaseImpl,
    private val transferId: String
) {
    fun invoke() = flow {
        val transferDetail = useCase.repository.suggest(transferId)
        emit(transferDetail)
    }
}
