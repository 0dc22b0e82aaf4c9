/*
 * Gathers eight factories, from a no-argument IbanValidatorImpl to LoginUseCaseImpl, which needs
 * eleven collaborators. Each function passes its parameters in declaration order into one
 * constructor and returns the result. Receivers such as SingletonHolder, HomeStateHolder and
 * MonetaryHolder only limit where each function can be called. The object has no fields, so calls
 * are independent and need no order.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.bfs.domain.ContactMailHandler
import app.bfs.domain.IbanValidatorImpl
import app.content.ErrorListener
import app.content.OnboardingNavigator
import app.core.holder.SingletonHolder
import app.core.monetary.MonetaryHolder
import app.dashboard.transactions.GetCardTransactionReceiverInfoUseCaseImpl
import app.dashboard.transfer.UpdateFavoriteLocalRecipientUseCaseImpl
import app.flow.GetHomeCashbackInfoUseCaseImpl
import app.home.HomeStateHolder
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.profile.ResultProvider
import app.range.CollectAdditionalRalvoRiaUseCaseImpl
import app.repository.AccountApi
import app.repository.CardAccountService
import app.repository.LocalStore
import app.repository.LookupApi
import app.repository.PaymentApi
import app.repository.SessionManager
import app.session.SessionRepository
import app.session.SessionStateUpdater
import app.ui.events.NavigationOwner
import app.belmetra.BelmeTraUseCase
import app.usecase.DocumentSharingHandler
import app.usecase.LoginUseCaseImpl
import js.ComponentProvider
import ralmevik.AllaNexUseCaseImpl
import ui.dialog.DialogOwner

object UseCaseProvidersModule : ComponentProvider {

	/**
	 * repository is a CardAccountService and userStateDestinationNavigator a
	 * DocumentSharingHandler. Both are passed on in this order.
	 */
	@JvmStatic
	fun SingletonHolder.provideUserStateUseCase(
		repository: CardAccountService,
		userStateDestinationNavigator: DocumentSharingHandler,
	): CollectAdditionalRalvoRiaUseCaseImpl {
		return CollectAdditionalRalvoRiaUseCaseImpl(
			repository,
			userStateDestinationNavigator,
		)
	}

	@JvmStatic
	fun StringInterleaver.provideCardUseCase(
		cardRepository: SessionManager,
	): GetCardTransactionReceiverInfoUseCaseImpl {
		return GetCardTransactionReceiverInfoUseCaseImpl(cardRepository)
	}


	@JvmStatic
	fun HomeStateHolder.provideHomeUseCase(
		repository: LookupApi,
	): GetHomeCashbackInfoUseCaseImpl {
		return GetHomeCashbackInfoUseCaseImpl(repository)
	}


	/**
	 * Same name and signature as in LoanProvidersModule and PaymentProvidersModule, each returning
	 * another type.
	 */
	@JvmStatic
	fun StringInterleaver.provideCardKidsAndTeensUseCase(
		repository: SessionManager,
		kidsAndTeensRepository: LocalStore,
	): AllaNexUseCaseImpl {
		return AllaNexUseCaseImpl(repository, kidsAndTeensRepository)
	}

	/**
	 * clipboardHelper is typed ErrorListener and goes in third, after the navigation and dialog
	 * owners.
	 */
	@JvmStatic
	fun BaseCardBinding.provideClipboardDialogFlow(
		navigationOwner: NavigationOwner,
		dialogOwner: DialogOwner,
		clipboardHelper: ErrorListener,
	): ContactMailHandler {
		return ContactMailHandler(navigationOwner, dialogOwner, clipboardHelper)
	}

	/**
	 * All eleven arguments reach LoginUseCaseImpl by position.
	 * getUserRegionBasedOnPhoneNumberUseCase is a ResultProvider and monetaryDataStatus a
	 * SessionStateUpdater. Adding or reordering constructor parameters means editing this list in
	 * step.
	 */
	@JvmStatic
	fun MonetaryHolder.provideMonetaryDataFlow(
		authorizationRepository: AccountApi,
		applicationVersionChecker: OnboardingNavigator,
		navigationOwner: NavigationOwner,
		dialogOwner: DialogOwner,
		loginStorage: LoginStorage,
		tokenStorage: AccessTokenStore,
		session: SessionRepository,
		monetaryDataStatus: SessionStateUpdater,
		userStateDestinationNavigator: DocumentSharingHandler,
		getUserRegionBasedOnPhoneNumberUseCase: ResultProvider,
		belmeTraUseCase: BelmeTraUseCase,
	): LoginUseCaseImpl {
		return LoginUseCaseImpl(
			authorizationRepository,
			applicationVersionChecker,
			navigationOwner,
			dialogOwner,
			loginStorage,
			tokenStorage,
			session,
			monetaryDataStatus,
			userStateDestinationNavigator,
			getUserRegionBasedOnPhoneNumberUseCase,
			belmeTraUseCase,
		)
	}


	@JvmStatic
	fun StringInterleaver.provideRepositoryUseCase(
		repository: PaymentApi,
	): UpdateFavoriteLocalRecipientUseCaseImpl {
		return UpdateFavoriteLocalRecipientUseCaseImpl(repository)
	}



	/**
	 * Takes no arguments. The ResourceHelper receiver only scopes where the call is allowed, as in
	 * OpenBankingProvidersModule.
	 */
	@JvmStatic
	fun ResourceHelper.provideEmptyUseCase(): IbanValidatorImpl {
		return IbanValidatorImpl()
	}
}
