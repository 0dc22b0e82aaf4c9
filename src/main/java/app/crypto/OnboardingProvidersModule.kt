/*
 * Creates four use case objects by forwarding each function's parameters into one constructor. The
 * functions share no state. Which one a caller can reach depends on the receiver it holds, from
 * ExchangeRateAlertsFlowCoroutine to OnboardingHolder.
 */
package app.crypto

import app.callback3.KidsAppNavigatorImpl
import app.card.flow.TransferConfirmationUseCaseImpl
import app.core.holder.OnboardingHolder
import app.content.OnboardingNavigator
import app.login.LoginStorage
import app.onboarding.GetOnboardingEnabledForUserCountryUseCase
import app.prelogin.otp.SignupContinueButtonClickedUseCase
import app.repository.AccountApi
import app.repository.CatalogApi
import app.repository.DataSyncApi
import app.session.SessionRepository
import app.ui.events.NavigationOwner
import deposit.GetDepositTransactionsUseCaseImpl
import js.ComponentProvider
import ui.dialog.DialogOwner

object OnboardingProvidersModule : ComponentProvider {

	/**
	 * RepositoryProvidersModule has a function with this name, receiver and parameter type that
	 * returns ValreTorWithdrawGenerateOtpUseCaseImpl instead.
	 */
	@JvmStatic
	fun ExchangeRateAlertsFlowCoroutine.provideValreTorUseCase(
		valreTorRepository: DataSyncApi,
	): GetDepositTransactionsUseCaseImpl {
		return GetDepositTransactionsUseCaseImpl(valreTorRepository)
	}

	/**
	 * ProfileProvidersModule.provideRepositoryUseCase has the same AvailableBalanceHolder receiver
	 * and CatalogApi parameter but builds AvailableBalanceUseCaseImpl.
	 */
	@JvmStatic
	fun AvailableBalanceHolder.provideRepositoryUseCase(
		repository: CatalogApi,
	): TransferConfirmationUseCaseImpl {
		return TransferConfirmationUseCaseImpl(repository)
	}


	@JvmStatic
	fun KidsInformationUseCase.provideOnboardingEnabledFlow(
		navigationOwner: NavigationOwner,
		getOnboardingEnabledForUserCountryUseCase: GetOnboardingEnabledForUserCountryUseCase,
	): KidsAppNavigatorImpl {
		return KidsAppNavigatorImpl(navigationOwner, getOnboardingEnabledForUserCountryUseCase)
	}

	/**
	 * All six arguments, including the OnboardingNavigator named applicationVersionChecker, are
	 * handed on in declaration order.
	 */
	@JvmStatic
	fun OnboardingHolder.provideAuthorizationOnboardingFlow(
		authorizationRepository: AccountApi,
		applicationVersionChecker: OnboardingNavigator,
		navigationOwner: NavigationOwner,
		dialogOwner: DialogOwner,
		loginStorage: LoginStorage,
		session: SessionRepository,
	): SignupContinueButtonClickedUseCase {
		return SignupContinueButtonClickedUseCase(
			authorizationRepository,
			applicationVersionChecker,
			navigationOwner,
			dialogOwner,
			loginStorage,
			session,
		)
	}

}
