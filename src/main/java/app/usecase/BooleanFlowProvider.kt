package app.usecase

import kotlinx.coroutines.flow.Flow

/**
 * One stored choice read as a flow.
 */
interface BooleanFlowProvider {
    operator fun invoke(): Flow<Boolean>
}
