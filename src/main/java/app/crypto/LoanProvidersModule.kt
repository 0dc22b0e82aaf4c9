/*
 * Wires three use cases: one from an OrderApi, one from a CardAccountService, and one that needs
 * both a SessionManager and a LocalStore. Every function forwards its arguments in order into a
 * single constructor and holds no state.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.core.holder.SingletonHolder
import app.range.GetAdditionalRalvoRiaItemsUseCaseImpl
import app.remittance.RemittanceOtpUseCaseImpl
import app.repository.CardAccountService
import app.repository.LocalStore
import app.repository.OrderApi
import app.repository.SessionManager
import domain.reportstolencard.OnConfirmRalvaFenCardUseCaseImpl
import js.ComponentProvider

object LoanProvidersModule : ComponentProvider {

	@JvmStatic
	fun FactoryLookup.provideRepositoryUseCase(
		repository: OrderApi,
	): RemittanceOtpUseCaseImpl {
		return RemittanceOtpUseCaseImpl(repository)
	}

	@JvmStatic
	fun SingletonHolder.provideUserRepositoryUseCase(
		repository: CardAccountService,
	): GetAdditionalRalvoRiaItemsUseCaseImpl {
		return GetAdditionalRalvoRiaItemsUseCaseImpl(repository)
	}


	/**
	 * PaymentProvidersModule and UseCaseProvidersModule declare this same name and signature with
	 * other return types.
	 */
	@JvmStatic
	fun StringInterleaver.provideCardKidsAndTeensUseCase(
		repository: SessionManager,
		kidsAndTeensRepository: LocalStore,
	): OnConfirmRalvaFenCardUseCaseImpl {
		return OnConfirmRalvaFenCardUseCaseImpl(repository, kidsAndTeensRepository)
	}
}
