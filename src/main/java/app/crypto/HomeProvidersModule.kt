/*
 * Provides GetCardTypesUseCaseImpl from a SessionManager and GetHomeProfitInfoUseCaseImpl from a
 * LookupApi, each through one constructor call with the given repository.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.card.model.GetCardTypesUseCaseImpl
import app.flow.GetHomeProfitInfoUseCaseImpl
import app.home.HomeStateHolder
import app.repository.LookupApi
import app.repository.SessionManager
import js.ComponentProvider

object HomeProvidersModule : ComponentProvider {

	@JvmStatic
	fun StringInterleaver.provideCardRepositoryHelper(
		cardRepository: SessionManager,
	): GetCardTypesUseCaseImpl {
		return GetCardTypesUseCaseImpl(cardRepository)
	}


	/**
	 * Callable only with a HomeStateHolder receiver, which
	 * UseCaseProvidersModule.provideHomeUseCase also requires.
	 */
	@JvmStatic
	fun HomeStateHolder.provideHomeRepositoryUseCase(
		homeRepository: LookupApi,
	): GetHomeProfitInfoUseCaseImpl {
		return GetHomeProfitInfoUseCaseImpl(homeRepository)
	}
}
