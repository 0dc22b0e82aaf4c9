package kids.ixrerex

import app.bfs.card.VerificationStep
import kotlinx.coroutines.flow.Flow

/**
 * Follows the kid's identity verification after the scan until it reaches a step the screens act
 * on.
 */
interface ChildIxrerexStepsCompletionInProgressUseCase {
    fun observeState(kidUserId: String): Flow<VerificationStep>
}
