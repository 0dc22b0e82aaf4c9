/*
 * Supplies five use cases and one view model to the component graph. Each static function creates
 * a new instance on every call from the arguments after its first parameter and returns the
 * concrete class. Arguments are passed by position. The address-proof provider has the longest
 * list, so its order must follow GetAddressProofStatusUseCaseImpl's constructor. The view-model
 * provider takes no arguments at all.
 */
package app.di.modules

import app.api.contract.DeleteExchangeRateAlertUseCaseImpl
import app.async.provider.GetAddressProofStatusUseCaseImpl
import app.card.model.DeeplinkNavigator
import app.content.OnboardingRepository
import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.usecase.AccountUseCaseModule
import app.profile.ActivateBiometricLoginUseCase
import com.valranix.bfs.app.profile.ResultProvider
import com.valranix.bfs.app.repository.AccountApi
import app.repository.CardAccountService
import app.repository.NotificationManager
import app.repository.SessionApi
import app.login.LoginStorage
import app.resolver.ResendEmailVerificationOtpClickedImpl
import app.ui.events.NavigationOwner
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel
import com.google.protobuf.f1_2

/**
 * Provides use case and view model instances
 */
@kotlin.Suppress("unused")
object SchemeProviderModule : ComponentProvider {

	/**
	 * Provide an instance for authentication use case
	 */
	@JvmStatic
	fun provideAuthenticationUseCase(accountModule: AccountUseCaseModule, authorizationRepository: AccountApi) = ActivateBiometricLoginUseCase(authorizationRepository)

	/**
	 * Provide an instance for deeplink navigation
	 */
	@JvmStatic
	fun provideDeeplinkNavigationUseCase(dashboardModule: DashboardUseCaseModule, navigationOwner: NavigationOwner, deeplinkManager: OnboardingRepository) =
		DeeplinkNavigator(navigationOwner, deeplinkManager)

	/**
	 * DeleteExchangeRateAlertUseCaseImpl is built from the NotificationManager only, the same
	 * dependency type other modules use for the exchange-rate alert use cases.
	 */
	@JvmStatic
	fun provideRepositoryUseCase(accountModule: AccountUseCaseModule, repository: NotificationManager) = DeleteExchangeRateAlertUseCaseImpl(repository)

	/**
	 * Provide an instance for address proof use case
	 */
	@JvmStatic
	fun provideAddressProofUseCase(
		dashboardModule: DashboardUseCaseModule,
		addressProofRepository: SessionApi,
		loginStorage: LoginStorage,
		userRegionBaseOnPhoneNumber: ResultProvider,
		userRepository: CardAccountService
	) =
		GetAddressProofStatusUseCaseImpl(
			addressProofRepository,
			loginStorage,
			userRegionBaseOnPhoneNumber,
			userRepository
		)

	/**
	 * Provide an instance for authorization flow use case
	 */
	@JvmStatic
	fun provideAuthorizationFlowUseCase(module: f1_2, authorizationRepository: AccountApi) = ResendEmailVerificationOtpClickedImpl(authorizationRepository)

	/**
	 * Takes no parameters, so every call creates a SchemeTermsAndConditionViewModel with nothing
	 * injected through this provider.
	 */
	@JvmStatic
	fun provideSchemeTermsViewModel(
	) = SchemeTermsAndConditionViewModel()

}
