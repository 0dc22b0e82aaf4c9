package app.rates

import app.bfs.card.BFSRenewalReminderResponse
import kotlinx.coroutines.flow.Flow

/**
 * The card renewal reminder: invoke fetches it for a card program and balance, check tells whether
 * the reminder was already shown often enough today.
 */
interface RateProvider {
    operator fun invoke(amount: Double, cardProgramId: String): Flow<BFSRenewalReminderResponse>

    suspend fun check(response: BFSRenewalReminderResponse): Boolean
}
