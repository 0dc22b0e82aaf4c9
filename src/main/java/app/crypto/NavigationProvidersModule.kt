/*
 * Builds four use cases from storages, dialog and navigation owners and session data. Each
 * function passes its parameters by position into one constructor. The widest,
 * provideDeviceRootFlow, needs six collaborators. The caller must supply all of them, since no
 * parameter has a default and the object stores nothing.
 */
package app.crypto

import app.callback3.CancelChildCreationUseCaseImpl
import app.callback2.OnDashboardNativeBackButtonClickedUseCaseImpl as DashboardBackButtonUseCase
import app.content.ApplicationLifecycleHelper
import app.content.FirebaseHelper
import app.content.OnboardingNavigator
import app.login.LoginStorage
import app.remittance.RemittanceRelationshipListUseCaseImpl
import app.repository.LocalStore
import app.repository.OrderApi
import app.session.SessionRepository
import app.ui.events.NavigationOwner
import prelogin.OnLandingScreenStartedUseCaseImpl
import js.ComponentProvider
import ui.dialog.DialogOwner

object NavigationProvidersModule : ComponentProvider {

	@JvmStatic
	fun KidsInformationUseCase.provideKidsAndTeensNavigationFlow(
		repository: LocalStore,
		navigationOwner: NavigationOwner,
	): CancelChildCreationUseCaseImpl {
		return CancelChildCreationUseCaseImpl(
			repository,
			navigationOwner,
		)
	}

	@JvmStatic
	fun FactoryLookup.provideRepositoryUseCase(
		repository: OrderApi,
	): RemittanceRelationshipListUseCaseImpl {
		return RemittanceRelationshipListUseCaseImpl(repository)
	}


	/**
	 * DashboardBackButtonUseCase is the import alias for app.callback2's
	 * OnDashboardNativeBackButtonClickedUseCaseImpl, so renaming that class changes the import,
	 * not this function.
	 */
	@JvmStatic
	fun KidsInformationUseCase.provideDialogNavigationFlow(
		dialogOwner: DialogOwner,
		navigationOwner: NavigationOwner,
		session: SessionRepository,
	): DashboardBackButtonUseCase {
		return DashboardBackButtonUseCase(dialogOwner, navigationOwner, session)
	}

	/**
	 * Parameter names differ from their types: applicationVersionChecker is an OnboardingNavigator
	 * and deviceRootChecker a FirebaseHelper. The constructor gets them in exactly this order.
	 */
	@JvmStatic
	fun BankBranch.provideDeviceRootFlow(
		loginStorage: LoginStorage,
		applicationVersionChecker: OnboardingNavigator,
		deviceRootChecker: FirebaseHelper,
		navigationOwner: NavigationOwner,
		dialogOwner: DialogOwner,
		applicationLifecycleHelper: ApplicationLifecycleHelper,
	): OnLandingScreenStartedUseCaseImpl {
		return OnLandingScreenStartedUseCaseImpl(
			loginStorage,
			applicationVersionChecker,
			deviceRootChecker,
			navigationOwner,
			dialogOwner,
			applicationLifecycleHelper,
		)
	}
}
