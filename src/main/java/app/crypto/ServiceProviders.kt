/*
 * Provides seven objects, ranging from repository-backed use cases to a navigation-driven logout
 * and a parameterless signup state. Each function takes a module-type first argument that it
 * ignores. It forwards the rest, in declaration order, to a constructor. Nothing is cached, so
 * every call builds a new object.
 */
package app.crypto

import app.activatecard.ui.StringInterleaver
import app.bfs.domain.GeneralConfigProviderImpl
import app.core.holder.CoreModule
import app.dashboard.transactions.GetPendingAmountInfoUseCaseImpl
import app.onboarding.GetOnboardingEnabledForUserCountryUseCase
import app.prelogin.otp.SignupStateProvider
import app.prelogin.otp.TermsAndConditionsContinueButtonClickedUseCase
import app.profile.LogoutOnProfileUseCase
import app.receipt.SendReceiptUseCaseImpl
import app.repository.AccountApi
import app.repository.CatalogApi
import app.repository.DataSyncApi
import app.repository.LocationApi
import app.repository.SearchApi
import app.session.SessionRepository
import app.ui.events.NavigationOwner
import domain.transfer.GetTransferPurposeUseCaseImpl
import events.StatusListener
import hilt.ThreadHolder
import js.ComponentProvider
import ui.dialog.DialogOwner

object ServiceProviders : ComponentProvider {

    @JvmStatic
    fun provideGeneralConfig(
        module: BankBranch,
        generalConfigRepository: LocationApi
    ): GeneralConfigProviderImpl = GeneralConfigProviderImpl(generalConfigRepository)

    @JvmStatic
    fun provideValreTor(
        module: ExchangeRateAlertsFlowCoroutine,
        valreTorRepository: DataSyncApi
    ): GetPendingAmountInfoUseCaseImpl = GetPendingAmountInfoUseCaseImpl(valreTorRepository)

    @JvmStatic
    fun providePaymentRepository(
        module: TransferModule,
        repository: CatalogApi
    ): GetTransferPurposeUseCaseImpl = GetTransferPurposeUseCaseImpl(repository)

    /**
     * Unlike most providers here, this returns the LogoutOnProfileUseCase type itself rather than
     * an Impl class. It is built from the dialog owner, navigation owner and session, in that
     * order.
     */
    @JvmStatic
    fun provideSessionController(
        module: BaseCardBinding,
        dialogOwner: DialogOwner,
        navigationOwner: NavigationOwner,
        session: SessionRepository
    ): LogoutOnProfileUseCase = LogoutOnProfileUseCase(dialogOwner, navigationOwner, session)

    /**
     * The SearchApi repository comes first, followed by the status listener and the navigation
     * owner. The StringInterleaver module is not passed on.
     */
    @JvmStatic
    fun provideSnackbarNavigation(
        module: StringInterleaver,
        repository: SearchApi,
        snackbarOwner: StatusListener,
        navigationOwner: NavigationOwner
    ): SendReceiptUseCaseImpl = SendReceiptUseCaseImpl(
        repository,
        snackbarOwner,
        navigationOwner
    )

    /**
     * Needs nothing but the CoreModule, which it ignores, and returns a new SignupStateProvider on
     * each call.
     */
    @JvmStatic
    fun provideEmptyState(
        module: CoreModule
    ): SignupStateProvider = SignupStateProvider()

    /**
     * The AccountApi repository, the navigation owner and the country-based onboarding use case
     * are handed over in that order. The ThreadHolder module is unused.
     */
    @JvmStatic
    fun provideOnboardingPresenter(
        module: ThreadHolder,
        authorizationRepository: AccountApi,
        navigationOwner: NavigationOwner,
        getOnboardingEnabledForUserCountryUseCase: GetOnboardingEnabledForUserCountryUseCase
    ): TermsAndConditionsContinueButtonClickedUseCase = TermsAndConditionsContinueButtonClickedUseCase(
        authorizationRepository,
        navigationOwner,
        getOnboardingEnabledForUserCountryUseCase
    )
}
