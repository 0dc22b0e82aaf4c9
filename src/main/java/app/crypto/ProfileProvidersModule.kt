/*
 * Collects six factories, each forwarding its repository or helpers straight into a constructor.
 * The receivers vary from StringInterleaver to AddressProofHolder and only restrict where each
 * function can be called. Nothing is cached, so repeated calls each go through the constructor
 * again.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.api.contract.UpdateFavouriteExchangeRateUseCaseImpl
import app.async.provider.UploadAddressProofUseCaseImpl
import app.callback3.OnboardingDetailsUseCaseImpl
import app.card.model.GetBannerListUseCaseImpl
import app.core.holder.AddressProofHolder
import app.remittance.AvailableBalanceUseCaseImpl
import app.repository.CatalogApi
import app.repository.NotificationManager
import app.repository.PaymentApi
import app.repository.LocalStore
import app.repository.SessionApi
import app.repository.SessionManager
import app.ui.events.NavigationOwner
import app.usecase.recipientdetails.OnRecipientDetailsDeleteButtonClickedUseCaseImpl
import events.StatusListener
import js.ComponentProvider

object ProfileProvidersModule : ComponentProvider {

	@JvmStatic
	fun AvailableBalanceHolder.provideRepositoryUseCase(
		repository: CatalogApi,
	): AvailableBalanceUseCaseImpl {
		return AvailableBalanceUseCaseImpl(repository)
	}

	@JvmStatic
	fun StringInterleaver.provideCardUseCase(
		cardRepository: SessionManager,
	): GetBannerListUseCaseImpl {
		return GetBannerListUseCaseImpl(cardRepository)
	}


	@JvmStatic
	fun KidsInformationUseCase.provideKidsAndTeensUseCase(
		repository: LocalStore,
	): OnboardingDetailsUseCaseImpl {
		return OnboardingDetailsUseCaseImpl(repository)
	}


	/**
	 * UserProvidersModule has the same name and parameters but returns
	 * OnRecipientDetailsSaveChangesButtonClickedUseCaseImpl, so the object in scope decides which
	 * one is built.
	 */
	@JvmStatic
	fun StringInterleaver.provideSnackbarNavigationFlow(
		repository: PaymentApi,
		snackbarOwner: StatusListener,
		navigationOwner: NavigationOwner,
	): OnRecipientDetailsDeleteButtonClickedUseCaseImpl {
		return OnRecipientDetailsDeleteButtonClickedUseCaseImpl(
			repository,
			snackbarOwner,
			navigationOwner,
		)
	}


	/**
	 * SessionProvidersModule.provideRepositoryUseCase matches this signature but builds
	 * GetExchangeRateUseCaseImpl.
	 */
	@JvmStatic
	fun BaseCardBinding.provideRepositoryUseCase(
		repository: NotificationManager,
	): UpdateFavouriteExchangeRateUseCaseImpl {
		return UpdateFavouriteExchangeRateUseCaseImpl(repository)
	}



	/**
	 * addressProofRepository is typed SessionApi and is the constructor's only argument.
	 */
	@JvmStatic
	fun AddressProofHolder.provideAddressProofUseCase(
		addressProofRepository: SessionApi,
	): UploadAddressProofUseCaseImpl {
		return UploadAddressProofUseCaseImpl(addressProofRepository)
	}
}
