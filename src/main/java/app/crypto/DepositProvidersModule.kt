/*
 * Builds three use case objects from a DataSyncApi, a LocalStore, and an OrderApi with a
 * StatusListener and ResultProvider. Each function forwards its arguments unchanged into one
 * constructor and keeps nothing between calls.
 */
package app.crypto

import app.profile.ResultProvider
import app.remittance.UpdateBeneficiaryUseCaseImpl
import app.remote.CreateChildCardUseCaseImpl
import app.repository.DataSyncApi
import app.repository.LocalStore
import app.repository.OrderApi
import deposit.AddMoneyDepositAccountUseCaseImpl
import events.StatusListener
import js.ComponentProvider

object DepositProvidersModule : ComponentProvider {

	@JvmStatic
	fun ExchangeRateAlertsFlowCoroutine.provideValreTorCoordinator(
		valreTorRepository: DataSyncApi,
	): AddMoneyDepositAccountUseCaseImpl {
		return AddMoneyDepositAccountUseCaseImpl(valreTorRepository)
	}

	@JvmStatic
	fun KidsInformationUseCase.provideKidsAndTeensUseCase(
		repository: LocalStore,
	): CreateChildCardUseCaseImpl {
		return CreateChildCardUseCaseImpl(repository)
	}

	/**
	 * The three arguments go in by position. RepositoryProvidersModule has the same signature but
	 * returns RecipientSaveChangesUseCaseImpl.
	 */
	@JvmStatic
	fun FactoryLookup.provideRegionSnackbarUseCase(
		repository: OrderApi,
		snackbarOwner: StatusListener,
		regionUseCase: ResultProvider,
	): UpdateBeneficiaryUseCaseImpl {
		return UpdateBeneficiaryUseCaseImpl(repository, snackbarOwner, regionUseCase)
	}


}
