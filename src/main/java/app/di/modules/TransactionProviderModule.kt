/*
 * Provides three use cases. Each static function wraps a single repository argument in a new
 * implementation on every call and returns the concrete class.
 */
package app.di.modules

import app.api.contract.EditExchangeRateAlertUseCaseImpl
import app.dashboard.transactions.CheckPendingTransactionAmountUseCaseImpl
import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.usecase.AccountUseCaseModule
import app.repository.DataSyncApi
import app.repository.NotificationManager
import app.repository.PaymentApi
import app.dashboard.transfer.GetLocalTransferReceiversUseCaseImpl

/**
 * Provides use case instances
 */
object TransactionProviderModule : ComponentProvider {

    /**
     * CheckPendingTransactionAmountUseCaseImpl is built from the DataSyncApi.
     */
    @JvmStatic
    fun provideTransactionUseCase(dashboardModule: DashboardUseCaseModule, repository: DataSyncApi
    ) = CheckPendingTransactionAmountUseCaseImpl(
        repository
    )

    /**
     * Uses the NotificationManager and returns EditExchangeRateAlertUseCaseImpl.
     */
    @JvmStatic
    fun provideTransactionRepositoryUseCase(accountModule: AccountUseCaseModule, repository: NotificationManager)

            = EditExchangeRateAlertUseCaseImpl(repository)

    /**
     * GetLocalTransferReceiversUseCaseImpl is built from the PaymentApi.
     */
    @JvmStatic
    fun provideTransactionHistoryUseCase(dashboardModule: DashboardUseCaseModule, repository: PaymentApi) = GetLocalTransferReceiversUseCaseImpl(
        repository
    )
}
