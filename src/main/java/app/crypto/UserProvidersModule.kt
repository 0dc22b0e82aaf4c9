/*
 * Supplies three use case objects: GetCardActionsUseCaseImpl from a SessionManager,
 * GetUserProfileUseCase from a CardAccountService, and one that joins a PaymentApi, StatusListener
 * and NavigationOwner. Each is built through one constructor call.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.card.model.GetCardActionsUseCaseImpl
import app.profile.GetUserProfileUseCase
import app.repository.CardAccountService
import app.repository.PaymentApi
import app.repository.SessionManager
import app.ui.events.NavigationOwner
import app.usecase.recipientdetails.OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl
import events.StatusListener
import js.ComponentProvider

object UserProvidersModule : ComponentProvider {

	/**
	 * Same name and parameter type as in DialogProvidersModule and HomeProvidersModule, each
	 * returning another type.
	 */
	@JvmStatic
	fun StringInterleaver.provideCardRepositoryHelper(
		cardRepository: SessionManager,
	): GetCardActionsUseCaseImpl {
		return GetCardActionsUseCaseImpl(cardRepository)
	}

	@JvmStatic
	fun BaseCardBinding.provideUserUseCase(
		userRepository: CardAccountService,
	): GetUserProfileUseCase {
		return GetUserProfileUseCase(userRepository)
	}


	/**
	 * Matches ProfileProvidersModule.provideSnackbarNavigationFlow in name and parameters but
	 * returns OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl.
	 */
	@JvmStatic
	fun StringInterleaver.provideSnackbarNavigationFlow(
		repository: PaymentApi,
		snackbarOwner: StatusListener,
		navigationOwner: NavigationOwner,
	): OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl {
		return OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl(
			repository,
			snackbarOwner,
			navigationOwner,
		)
	}
}
