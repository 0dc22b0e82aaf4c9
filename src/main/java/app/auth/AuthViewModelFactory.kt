package app.auth

import app.analytics.AuthApi
import app.analytics.I2CGetLoginAccessDetailsResponse
import app.repository.UserRepository
import app.session.SessionPhase
import app.session.SessionRepository
import app.session.SessionStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The user's access to the card portal. The access details are fetched once and reused; using
 * them for a portal session spends them, so saveUser drops them and marks the money data as
 * changed, since the portal can change balances.
 */
class AuthViewModelFactory(
    private val authService: AuthApi,
    private val monetaryDataStatus: SessionStateUpdater,
    session: SessionRepository,
) : UserRepository {

    private var loginAccessDetails: I2CGetLoginAccessDetailsResponse? = null

    init {
        // Details belong to the logged-in user, so they are dropped when the session ends.
        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { phase ->
                if (phase == SessionPhase.INACTIVE) clearUser()
            }
        }
    }

    override suspend fun getUser(): I2CGetLoginAccessDetailsResponse =
        loginAccessDetails ?: authService.getLoginAccessDetails(null).also { loginAccessDetails = it }

    override fun clearUser() {
        loginAccessDetails = null
    }

    override suspend fun saveUser() {
        clearUser()
        monetaryDataStatus.update()
    }
}
