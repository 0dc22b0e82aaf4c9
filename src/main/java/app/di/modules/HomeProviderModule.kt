/*
 * Supplies five objects to the component graph, mostly use-case implementations along with a
 * MailAppLauncher. Each function is static through @JvmStatic and builds a new instance on every
 * call from the dependencies it receives. Every constructor takes its arguments by position, so
 * the order of the provider parameters must match the order of the constructor parameters. The
 * inferred return types are the concrete classes.
 */
package app.di.modules

import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.home.HomeUseCaseModule
import com.valranix.bfs.app.di.usecase.AccountUseCaseModule
import app.core.holder.SingletonHolder
import app.dashboard.transactions.ResultLoader
import app.dashboard.transactions.CardTransactionListUseCaseImpl
import ui.dialog.DialogOwner
import app.flow.GetHomeIbanCertificateUseCaseImpl
import app.financialinfo2.CollectFinancialInfoUseCaseImpl
import app.dashboard.transfer.VerifyLocalRecipientNicknameUseCaseImpl
import app.login.LoginStorage
import app.profile.MailAppLauncher
import com.valranix.bfs.app.profile.ResultProvider
import app.repository.CardAccountService
import app.repository.LookupApi
import app.repository.PaymentApi
import app.ui.events.NavigationOwner
import app.usecase.DocumentSharingHandler
import app.session.SessionRepository
import app.session.StringCipher
import app.content.BelmeTraClient

/**
 * Provides use case instances
 */
object HomeProviderModule : ComponentProvider {

    /**
     * The five arguments after singletonHolder go to CollectFinancialInfoUseCaseImpl by position:
     * repository, navigator, loginStorage, region and session. If that constructor's parameters
     * are reordered, this call needs the same change, or two arguments of the same type could be
     * swapped silently.
     */
    @JvmStatic
    fun provideUserStateUseCase(
        singletonHolder: SingletonHolder,
        repository: CardAccountService,
        userStateDestinationNavigator: DocumentSharingHandler,
        loginStorage: LoginStorage,
        region: ResultProvider,
        session: SessionRepository,
    ) = CollectFinancialInfoUseCaseImpl(
        repository,
        userStateDestinationNavigator,
        loginStorage,
        region,
        session
    )

    /**
     * Every call wraps the given ResultLoader pager in a new CardTransactionListUseCaseImpl.
     */
    @JvmStatic
    fun provideCardTransactionListUseCase(dashboardModule: DashboardUseCaseModule, cardTransactionListPager: ResultLoader) =
        CardTransactionListUseCaseImpl(cardTransactionListPager)

    /**
     * LookupApi goes first, then the StringCipher, then the BelmeTraClient, matching
     * GetHomeIbanCertificateUseCaseImpl's constructor.
     */
    @JvmStatic
    fun provideHomeUseCase(
        homeModule: HomeUseCaseModule,
        homeRepository: LookupApi,
        base64Converter: StringCipher,
        fileOperationsHelper: BelmeTraClient
    ) =
        GetHomeIbanCertificateUseCaseImpl(
            homeRepository,
            base64Converter,
            fileOperationsHelper
        )

    /**
     * Returns a MailAppLauncher rather than a use-case implementation. The navigation owner comes
     * first and the dialog owner second, which matches the constructor call below.
     */
    @JvmStatic
    fun provideHomeNavigationUseCase(accountModule: AccountUseCaseModule, navigationOwner: NavigationOwner, dialogOwner: DialogOwner) =
        MailAppLauncher(navigationOwner, dialogOwner)

    /**
     * VerifyLocalRecipientNicknameUseCaseImpl takes the PaymentApi as its only dependency.
     */
    @JvmStatic
    fun provideHomeRepositoryUseCase(dashboardModule: DashboardUseCaseModule, repository: PaymentApi) =
        VerifyLocalRecipientNicknameUseCaseImpl(repository)
}
