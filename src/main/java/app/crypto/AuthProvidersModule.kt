/*
 * Turns repositories, storages and a navigation owner into five use case objects, each function
 * passing its arguments straight into one constructor. The object keeps no fields and no function
 * reads its receiver, so calls share nothing, need no order, and each call goes through the
 * constructor again.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.api.contract.GetExchangeRatesUseCaseImpl
import app.core.holder.BelmeTraHolder
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.prelogin.InitiateI2CUseCaseImpl
import app.profile.DeactivateBiometricLoginUseCaseImpl
import app.profile.ResultProvider
import app.remittance.CardInformationUseCaseImpl
import app.repository.AccountApi
import app.repository.CardAccountService
import app.repository.NotificationManager
import app.repository.SearchApi
import app.repository.SessionManager
import app.repository.WalletApi
import app.ui.events.NavigationOwner
import app.usecase.downgrade.DowngradeCardClickedUseCaseImpl
import js.ComponentProvider

object AuthProvidersModule : ComponentProvider {

	/**
	 * Java sees AuthProvidersModule.provideTokenAuthUseCase(binding, api, login, tokens), with the
	 * receiver as the first argument. Kotlin callers need this object in scope, for example via
	 * with(AuthProvidersModule).
	 */
	@JvmStatic
	fun BaseCardBinding.provideTokenAuthUseCase(
		authorizationRepository: AccountApi,
		loginStorage: LoginStorage,
		tokenStorage: AccessTokenStore,
	): DeactivateBiometricLoginUseCaseImpl {
		return DeactivateBiometricLoginUseCaseImpl(
			authorizationRepository,
			loginStorage,
			tokenStorage,
		)
	}

	/**
	 * DialogProvidersModule and SessionProvidersModule reuse this name, receiver and parameter
	 * type with other return types, so the object in scope decides what is built.
	 */
	@JvmStatic
	fun StringInterleaver.provideRepositoryCoordinator(
		repository: SessionManager,
	): DowngradeCardClickedUseCaseImpl {
		return DowngradeCardClickedUseCaseImpl(repository)
	}


	@JvmStatic
	fun BaseCardBinding.provideRepositoryUseCase(
		repository: NotificationManager,
	): GetExchangeRatesUseCaseImpl {
		return GetExchangeRatesUseCaseImpl(repository)
	}

	/**
	 * This is the app.remittance CardInformationUseCaseImpl, built from a SearchApi, not the
	 * app.card.model type of the same name.
	 */
	@JvmStatic
	fun StringInterleaver.provideRepositoryHelper(
		repository: SearchApi,
	): CardInformationUseCaseImpl {
		return CardInformationUseCaseImpl(repository)
	}

	@JvmStatic
	fun BelmeTraHolder.provideBelmeTraFlow(
		authorizationRepository: AccountApi,
		userRepository: CardAccountService,
		navigationOwner: NavigationOwner,
		belmeTraRepository: WalletApi,
		loginStorage: LoginStorage,
		region: ResultProvider,
	): InitiateI2CUseCaseImpl {
		return InitiateI2CUseCaseImpl(
			authorizationRepository,
			userRepository,
			navigationOwner,
			belmeTraRepository,
			loginStorage,
			region,
		)
	}
}
