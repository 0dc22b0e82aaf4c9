/*
 * Has one factory that builds RemittanceRecipientCountryListUseCaseImpl from an OrderApi and is
 * reachable only on a FactoryLookup receiver.
 */
package app.crypto

import app.remittance.RemittanceRecipientCountryListUseCaseImpl
import app.repository.OrderApi
import js.ComponentProvider

object ReminderProvidersModule : ComponentProvider {

	@JvmStatic
	fun FactoryLookup.provideRepositoryUseCase(
		repository: OrderApi,
	): RemittanceRecipientCountryListUseCaseImpl {
		return RemittanceRecipientCountryListUseCaseImpl(repository)
	}


}
