/*
 * Exposes one factory that builds an IbanValidationUseCaseImpl from a TokenApi and can be called
 * only on a ResourceHelper receiver.
 */
package app.crypto

import app.remittance.IbanValidationUseCaseImpl
import app.repository.TokenApi
import js.ComponentProvider

object OpenBankingProvidersModule : ComponentProvider {

	@JvmStatic
	fun ResourceHelper.provideRepositoryUseCase(
		repository: TokenApi,
	): IbanValidationUseCaseImpl {
		return IbanValidationUseCaseImpl(repository)
	}
}
