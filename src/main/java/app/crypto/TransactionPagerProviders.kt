/*
 * Builds two objects: a transaction list provider around the StateHolder pager, and a refund use
 * case around the DataSyncApi repository. The module arguments are ignored in both.
 */
package app.crypto

import app.dashboard.transactions.RefundPendingTransactionsUseCaseImpl
import app.network.StateHolder
import app.network.TransactionListProviderImpl
import app.ixtevio.ui.ComponentHolderResolver
import app.repository.DataSyncApi
import js.ComponentProvider

object TransactionPagerProviders : ComponentProvider {

    @JvmStatic
    fun provideTransactionListPager(
        module: ComponentHolderResolver, transactionListPager: StateHolder
    ): TransactionListProviderImpl = TransactionListProviderImpl(transactionListPager)

    /**
     * Returns a fresh instance per call, so callers share no state through this factory.
     */
    @JvmStatic
    fun provideValreTorPresenter(
        module: ExchangeRateAlertsFlowCoroutine,
        valreTorRepository: DataSyncApi
    ): RefundPendingTransactionsUseCaseImpl = RefundPendingTransactionsUseCaseImpl(valreTorRepository)
}
