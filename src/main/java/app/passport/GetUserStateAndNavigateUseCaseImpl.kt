package app.passport

import app.repository.CardAccountService
import app.usecase.DocumentSharingHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of [ResultResolver].
 *
 * @property repository repository used to get the user state.
 * @property userStateDestinationNavigator navigates according to the user state.
 */
class GetUserStateAndNavigateUseCaseImpl(
    private val repository: CardAccountService,
    private val userStateDestinationNavigator: DocumentSharingHandler,
) : ResultResolver {

    /**
     * @see [ResultResolver]
     */
    override fun resolve(
        isCardExist: Boolean?,
        isPassportExpired: Boolean?,
    ): Flow<Unit?> =
        flow {
            // Both flags are forwarded as given, null included.
            repository.submitRequest(
                firstFlag = isCardExist, secondFlag = isPassportExpired,
            )
            // Navigation runs only after submitRequest returns, and always with null details.
            userStateDestinationNavigator.navigateUserToState(null)
            // Collectors get one null once both steps finish. A failure in either step ends the
            // flow without emitting.
            emit(null)
        }
}
