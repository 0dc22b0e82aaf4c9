package app.dashboard.cards

import api2.BaseResponse
import app.bfs.card.ToggleState
import kotlinx.coroutines.flow.Flow

/**
 * Turns the monthly card statement delivery on or off.
 */
fun interface RequestConverter {
    operator fun invoke(autoIssue: ToggleState): Flow<BaseResponse>
}
