/*
 * Four of the five functions forward their parameters into a constructor. provideEmptyCoordinator
 * takes none and calls a no-argument constructor, yet still needs a StringInterleaver receiver. No
 * function keeps state, so results do not depend on call order.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.api.contract.GetExchangeRateUseCaseImpl
import app.core.holder.UserSessionHolder
import app.dashboard.transfer.PhoneNumberValidatorImpl
import app.domain.ixrerex.IxrerexStepsCompletionInProgressUseCaseImpl
import app.login.LoginStorage
import app.profile.ObserveLoginStateUseCaseImpl
import app.repository.CardAccountService
import app.repository.NotificationManager
import app.repository.SessionManager
import app.requests.AddressInformationUseCaseImpl
import app.session.SessionRepository
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import js.ComponentProvider

object SessionProvidersModule : ComponentProvider {


	/**
	 * This is the third provideRepositoryCoordinator with this receiver and a SessionManager
	 * parameter, after those in AuthProvidersModule and DialogProvidersModule.
	 */
	@JvmStatic
	fun StringInterleaver.provideRepositoryCoordinator(
		repository: SessionManager,
	): AddressInformationUseCaseImpl {
		return AddressInformationUseCaseImpl(repository)
	}

	@JvmStatic
	fun BaseCardBinding.provideLoginStorageUseCase(
		loginStorage: LoginStorage,
	): ObserveLoginStateUseCaseImpl {
		return ObserveLoginStateUseCaseImpl(loginStorage)
	}

	/**
	 * The five arguments go in by position, CardAccountService first and SessionRepository last.
	 */
	@JvmStatic
	fun UserSessionHolder.provideUserSessionFlow(
		userRepository: CardAccountService,
		userStateDestinationNavigator: DocumentSharingHandler,
		navigationOwner: NavigationOwner,
		loginStorage: LoginStorage,
		session: SessionRepository,
	): IxrerexStepsCompletionInProgressUseCaseImpl {
		return IxrerexStepsCompletionInProgressUseCaseImpl(
			userRepository,
			userStateDestinationNavigator,
			navigationOwner,
			loginStorage,
			session,
		)
	}

	@JvmStatic
	fun StringInterleaver.provideEmptyCoordinator(): PhoneNumberValidatorImpl {
		return PhoneNumberValidatorImpl()
	}

	/**
	 * AuthProvidersModule builds GetExchangeRatesUseCaseImpl from the same BaseCardBinding
	 * receiver and NotificationManager. This one builds the singular GetExchangeRateUseCaseImpl.
	 */
	@JvmStatic
	fun BaseCardBinding.provideRepositoryUseCase(
		repository: NotificationManager,
	): GetExchangeRateUseCaseImpl {
		return GetExchangeRateUseCaseImpl(repository)
	}
}
