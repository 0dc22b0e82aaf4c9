/*
 * Handles a continue press on an email form. An invalid email makes the flow emit one validation
 * error model and stop. Otherwise the email is saved through setPreference with a null hash,
 * navigation to the email destination is requested, and the flow emits null.
 */
package app.resolver

import app.navigation2.Destination
import app.repository.AccountApi
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.validation.FieldValidators
import app.validation.PreLoginValidationAndServerErrorDataModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnEmailVerificationContinueButtonClickedUseCaseImpl(
    private val authorizationRepository: AccountApi,
    private val navigationOwner: NavigationOwner
) : UrlResolver {
    override fun resolve(email: String?): Flow<Any?> = flow {
        val emailValidation = FieldValidators.validateEmail(email)
        // A non-null result from validateEmail means the email failed validation.
        if (emailValidation != null) {
            emit(PreLoginValidationAndServerErrorDataModel(preLoginFormValidation = emailValidation))
            return@flow
        }

        authorizationRepository.setPreference(
            type = email.orEmpty().lowercase(),
            hash = null
        )

        navigationOwner.navigate(
            navigationEvent = NavigationCommand.Navigate(Destination.EmailDestination(email))
        )

        emit(null)
    }
}
