package app.usecase

import kotlinx.coroutines.flow.Flow

/**
 * One stored text read as a flow.
 */
interface TextFlowProvider {
    operator fun invoke(): Flow<String?>
}
