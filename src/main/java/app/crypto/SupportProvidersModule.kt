/*
 * Builds ChildIxrerexStepsCompletionInProgressUseCaseImpl from a LocalStore and
 * RemittanceCountryUseCaseImpl from an OrderApi, each through one constructor call.
 */
package app.crypto

import app.remittance.RemittanceCountryUseCaseImpl
import app.repository.LocalStore
import app.repository.OrderApi
import js.ComponentProvider
import kids.ixrerex.ChildIxrerexStepsCompletionInProgressUseCaseImpl

object SupportProvidersModule : ComponentProvider {

	@JvmStatic
	fun KidsInformationUseCase.provideKidsAndTeensHelper(
		repository: LocalStore,
	): ChildIxrerexStepsCompletionInProgressUseCaseImpl {
		return ChildIxrerexStepsCompletionInProgressUseCaseImpl(repository)
	}

	/**
	 * One of four provideRepositoryUseCase functions on FactoryLookup with an OrderApi, each in a
	 * different object and each returning another type.
	 */
	@JvmStatic
	fun FactoryLookup.provideRepositoryUseCase(
		repository: OrderApi,
	): RemittanceCountryUseCaseImpl {
		return RemittanceCountryUseCaseImpl(repository)
	}

}
