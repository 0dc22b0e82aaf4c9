/*
 * Builds two use-case objects, each wrapping the single repository argument it receives. The
 * module parameter only selects which module the factory belongs to and is never passed on.
 */
package app.crypto

import app.dashboard.transactions.ValreTorStatusUseCaseImpl
import app.repository.CatalogApi
import app.repository.DataSyncApi
import domain.transfer.GetTransferSourceOfFundsUseCaseImpl
import js.ComponentProvider

object DepositProviders : ComponentProvider {

    @JvmStatic
    fun provideValreTorRepo(
        module: ExchangeRateAlertsFlowCoroutine,
        valreTorRepository: DataSyncApi
    ): ValreTorStatusUseCaseImpl = ValreTorStatusUseCaseImpl(valreTorRepository)

    @JvmStatic
    fun providePaymentRepo(
        module: TransferModule,
        repository: CatalogApi
    ): GetTransferSourceOfFundsUseCaseImpl = GetTransferSourceOfFundsUseCaseImpl(repository)
}
