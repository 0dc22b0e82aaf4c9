/*
 * Supplies four use-case objects from static factory functions, each building its object straight
 * from the arguments it receives. The first parameter of every function is a module type that none
 * of the bodies use. No state is held, so each call returns a new instance. Arguments are
 * forwarded by position, so the order in each constructor call must match the order the
 * constructor declares.
 */
package app.crypto

import app.async.provider.FlowSupplier
import app.content.OnboardingNavigator
import app.content.TransferDataCache
import app.core.holder.CoreModule
import app.dashboard.transactions.GetTotalPendingAmountInfoUseCaseImpl
import app.data.action.SendMoneyCreateTransactionUseCaseImpl
import app.network.DisconnectAccountClickedUseCaseImpl
import app.profile.ResultProvider
import app.ixtevio.ui.ComponentHolderResolver
import app.repository.CatalogApi
import app.repository.ConfigSource
import app.repository.DataSyncApi
import app.repository.ReportApi
import app.repository.WalletApi
import app.session.SessionRepository
import app.session.SessionStateUpdater
import app.belmetra.BelmeTraUseCaseImpl
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import events.StatusListener
import js.ComponentProvider
import ui.dialog.DialogOwner

object FeatureProviders : ComponentProvider {

    /**
     * Passes the repository, status listener, navigation owner and session through in that order,
     * and drops the ComponentHolderResolver module.
     */
    @JvmStatic
    fun provideOpenBankingController(
        module: ComponentHolderResolver,
        repository: ReportApi,
        snackbarOwner: StatusListener,
        navigationOwner: NavigationOwner,
        session: SessionRepository
    ): DisconnectAccountClickedUseCaseImpl = DisconnectAccountClickedUseCaseImpl(
        repository,
        snackbarOwner,
        navigationOwner,
        session
    )

    /**
     * Wraps the DataSyncApi repository alone. The same ExchangeRateAlertsFlowCoroutine and
     * DataSyncApi pairing appears in the other provider objects, each returning a different use
     * case.
     */
    @JvmStatic
    fun provideValreTorUseCase(
        module: ExchangeRateAlertsFlowCoroutine,
        valreTorRepository: DataSyncApi
    ): GetTotalPendingAmountInfoUseCaseImpl = GetTotalPendingAmountInfoUseCaseImpl(valreTorRepository)

    /**
     * The SessionStateUpdater argument arrives under the name monetaryDataStatus and is passed
     * last, after the repository and the cache.
     */
    @JvmStatic
    fun provideTransferDataController(
        module: TransferModule,
        repository: CatalogApi,
        transferDataCache: TransferDataCache,
        monetaryDataStatus: SessionStateUpdater
    ): SendMoneyCreateTransactionUseCaseImpl = SendMoneyCreateTransactionUseCaseImpl(
        repository,
        transferDataCache,
        monetaryDataStatus
    )

    /**
     * Returns a BelmeTraUseCaseImpl. All nine dependencies are forwarded positionally in
     * declaration order. Adding or reordering constructor parameters means updating this argument
     * list to match.
     */
    @JvmStatic
    fun provideVersionCheckController(
        module: CoreModule,
        applicationVersionChecker: OnboardingNavigator,
        navigationOwner: NavigationOwner,
        dialogOwner: DialogOwner,
        checkVersionRepository: ConfigSource,
        belmeTraRepository: WalletApi,
        userStateDestinationNavigator: DocumentSharingHandler,
        session: SessionRepository,
        addressProofStatusUseCase: FlowSupplier,
        userRegionBasedOnPhoneNumberUseCase: ResultProvider
    ): BelmeTraUseCaseImpl = BelmeTraUseCaseImpl(
        applicationVersionChecker,
        navigationOwner,
        dialogOwner,
        checkVersionRepository,
        belmeTraRepository,
        userStateDestinationNavigator,
        session,
        addressProofStatusUseCase,
        userRegionBasedOnPhoneNumberUseCase
    )
}
