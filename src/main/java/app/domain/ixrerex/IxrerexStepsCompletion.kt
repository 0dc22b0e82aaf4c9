package app.domain.ixrerex

import app.analytics.PushEventType
import app.profile.model.UserStateResponse
import app.transfer2.LoginCredentialsArguments
import app.usecase.ExpiredDocumentType
import kotlinx.coroutines.flow.Flow

/**
 * Follows the user's state after an identity scan until it settles: emits the name of each
 * waiting screen to show, or takes the user on to the screen their new state asks for.
 */
interface IxrerexStepsCompletion {
    /** The last user state read, if any. */
    fun currentState(): UserStateResponse?

    fun navigateUserToState(
        startScreen: String,
        expiredDocumentType: ExpiredDocumentType?,
        pushEventType: PushEventType?,
        loginCredentials: LoginCredentialsArguments?,
    ): Flow<String>
}
