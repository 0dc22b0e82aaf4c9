/*
 * Looks up the stored summary for a terms version and, if it holds a kids user id, navigates to
 * that kid's destination. The flow always ends by emitting a single null.
 */
package app.signup.source

import app.navigation2.Destination
import app.repository.LocalStore
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ChildTermsAndConditionsAcceptedUseCaseImpl(
    private val repository: LocalStore,
    private val navigationOwner: NavigationOwner
) : StringResultSource {

    override fun resolve(termsAndConditionVersion: String): Flow<Unit?> = flow {
        // The lookup runs only when the flow is collected, not when resolve is called.
        val response = repository.fetchSummary(termsAndConditionVersion)
        response.kidsUserId?.let { kidUserId ->
            navigationOwner.navigate(NavigationCommand.Navigate(Destination.KidUserNonNullDestination(kidUserId)))
        }
        // Null is emitted whether or not navigation happened, so each collector gets exactly one
        // value.
        emit(null)
    }
}
