package app.di.modules

import js.ComponentProvider
import hilt.ThreadHolder
import com.valranix.bfs.app.repository.AccountApi
import app.ui.events.NavigationOwner
import app.prelogin.otp.TermsAndConditionsInfoUseCase

/**
 * Provides use case instances
 */
@kotlin.Suppress("unused")
object CardsProviderModule : ComponentProvider {

	/**
	 * Provides [TermsAndConditionsInfoUseCase] instance
	 */
	@JvmStatic
	fun provideCardsNavigationUseCase(
		threadHolder: ThreadHolder,
		authorizationRepository: AccountApi,
		navigationOwner: NavigationOwner
	) = TermsAndConditionsInfoUseCase(
		authorizationRepository,
		navigationOwner
	)
}
