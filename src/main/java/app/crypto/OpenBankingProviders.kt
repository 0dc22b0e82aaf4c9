/*
 * Creates three use-case objects, each by calling its constructor with the arguments received. The
 * one exception is the module parameter, which no body uses.
 */
package app.crypto

import app.network.GetOpenBankingDataUseCaseImpl
import app.network.StateHolder
import app.ixtevio.ui.ComponentHolderResolver
import app.repository.DataSyncApi
import app.repository.ReportApi
import app.session.SessionRepository
import deposit.OpenDepositAccountUseCaseImpl
import domain.transfer.TransferAmountValidatorImpl
import js.ComponentProvider

object OpenBankingProviders : ComponentProvider {

    /**
     * The session, ReportApi repository and StateHolder pager are forwarded in the same order they
     * are declared here.
     */
    @JvmStatic
    fun provideOpenBankingTransactions(
        module: ComponentHolderResolver,
        session: SessionRepository,
        openBankingRepository: ReportApi,
        transactionListPager: StateHolder
    ): GetOpenBankingDataUseCaseImpl = GetOpenBankingDataUseCaseImpl(
        session,
        openBankingRepository,
        transactionListPager
    )

    @JvmStatic
    fun provideValreTorMapper(
        module: ExchangeRateAlertsFlowCoroutine,
        valreTorRepository: DataSyncApi
    ): OpenDepositAccountUseCaseImpl = OpenDepositAccountUseCaseImpl(valreTorRepository)

    /**
     * Takes no dependency beyond the module, so every call yields a fresh validator built with a
     * no-argument constructor.
     */
    @JvmStatic
    fun provideEmptyPresenter(
        module: TransferModule
    ): TransferAmountValidatorImpl = TransferAmountValidatorImpl()
}
