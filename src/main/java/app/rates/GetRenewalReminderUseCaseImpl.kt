/*
 * Counts how often a renewal reminder is requested each day and fetches the reminder data.
 * `invoke` saves the day and count before emitting the repository result. `check` compares that
 * stored count with the response's `renewalDisplayCount`.
 */
package app.rates

import app.bfs.card.BFSRenewalReminderResponse
import app.login.AccessTokenRepository
import app.login.SessionState
import app.repository.SessionManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRenewalReminderUseCaseImpl(
    private val repository: SessionManager,
    private val reminderStorage: AccessTokenRepository
) : RateProvider {

    override suspend fun check(response: BFSRenewalReminderResponse): Boolean {
        // Elvis binds tighter than `>=`, so this is (count ?: 0) >= (renewalDisplayCount ?: 0).
        // With no stored record, it is 0 >= 0, which is true.
        return reminderStorage.getAccessToken()?.count ?: 0 >=
                (response.renewalDisplayCount ?: 0)
    }

    override fun invoke(amount: Double, cardProgramId: String): Flow<BFSRenewalReminderResponse> = flow {
        val date = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        // The counter keeps growing within the same day and restarts at 0 on a new day
        var count = 0
        if (reminderStorage.getAccessToken()?.date == date)
            // Example: stored date today with count 2 saves 3; a stored date from another day
            // saves 0.
            count = (reminderStorage.getAccessToken()?.count ?: 0) + 1
        reminderStorage.saveAccessToken(SessionState().also {
            it.count = count
            it.date = date
        })

        emit(repository.getAmount(cardProgramId, amount))
    }
}
