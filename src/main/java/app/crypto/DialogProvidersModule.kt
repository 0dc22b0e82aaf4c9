/*
 * Supplies two objects built from a SessionManager and one that takes a NavigationOwner with a
 * DialogOwner. Every function calls one constructor with its parameters and returns the result.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.card.model.CardInformationUseCaseImpl
import app.dashboard.transfer.RecipientLookupImpl
import app.profile.OnCallButtonClickedUseCase
import app.repository.SessionManager
import app.ui.events.NavigationOwner
import js.ComponentProvider
import ui.dialog.DialogOwner

object DialogProvidersModule : ComponentProvider {

	/**
	 * Returns the app.card.model CardInformationUseCaseImpl, unlike the app.remittance class of
	 * the same name in AuthProvidersModule.
	 */
	@JvmStatic
	fun StringInterleaver.provideCardRepositoryHelper(
		cardRepository: SessionManager,
	): CardInformationUseCaseImpl {
		return CardInformationUseCaseImpl(cardRepository)
	}

	@JvmStatic
	fun BaseCardBinding.provideDialogFlow(
		navigationOwner: NavigationOwner,
		dialogOwner: DialogOwner,
	): OnCallButtonClickedUseCase {
		return OnCallButtonClickedUseCase(navigationOwner, dialogOwner)
	}

	@JvmStatic
	fun StringInterleaver.provideRepositoryCoordinator(
		repository: SessionManager,
	): RecipientLookupImpl {
		return RecipientLookupImpl(repository)
	}

}
