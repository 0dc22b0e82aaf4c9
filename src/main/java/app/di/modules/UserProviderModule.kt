/*
 * Supplies five use-case instances to the component graph. Each static function creates a new
 * object on every call and returns the concrete class. Four of them pass repositories or owners
 * positionally into the constructor, while the kids settings provider builds its use case with no
 * arguments.
 */
package app.di.modules

import app.api.contract.GetExchangeRatesAlertsUseCaseImpl
import app.card.model.ClearCardCacheUseCaseImpl
import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.kids.KidsSettingsModule
import com.valranix.bfs.app.di.usecase.AccountUseCaseModule
import ui.dialog.DialogOwner
import com.valranix.bfs.app.kids.KidsSettingsUseCase
import app.profile.ClearUserSessionAction
import com.valranix.bfs.app.profile.ResultProvider
import app.repository.CardAccountService
import com.valranix.bfs.app.repository.CardDowngradeType
import app.repository.NotificationManager
import app.repository.SessionManager
import app.ui.events.NavigationOwner
import events.StatusListener
import app.remittance.ReceiverRiskControlUseCaseImpl

/**
 * Provides use case instances
 */
object UserProviderModule : ComponentProvider {

    /**
     * ClearUserSessionAction is built from the CardAccountService.
     */
    @JvmStatic
    fun provideUserUseCase(accountModule: AccountUseCaseModule, userRepository: CardAccountService) =
        ClearUserSessionAction(userRepository)

    /**
     * ClearCardCacheUseCaseImpl wraps the SessionManager card repository.
     */
    @JvmStatic
    fun provideCardUseCase(dashboardModule: DashboardUseCaseModule, cardRepository: SessionManager) =
        ClearCardCacheUseCaseImpl(cardRepository)

    /**
     * KidsSettingsUseCase is constructed without arguments.
     */
    @JvmStatic
    fun provideKidsSettingsUseCase(kidsSettingsModule: KidsSettingsModule) = KidsSettingsUseCase()

    /**
     * GetExchangeRatesAlertsUseCaseImpl takes the NotificationManager.
     */
    @JvmStatic
    fun provideUserRepositoryUseCase(accountModule: AccountUseCaseModule, repository: NotificationManager)
    = GetExchangeRatesAlertsUseCaseImpl(repository)

    /**
     * Returns ReceiverRiskControlUseCaseImpl. The five arguments after dashboardModule go to it in
     * parameter order, with the StatusListener last.
     */
    @JvmStatic
    fun provideDialogViewModel(dashboardModule: DashboardUseCaseModule,
                               dialogOwner: DialogOwner,
                               navigationOwner: NavigationOwner,
                               userRegion: ResultProvider, remittanceRepository: CardDowngradeType, snackBarOwner: StatusListener
    ) = ReceiverRiskControlUseCaseImpl(
        dialogOwner, navigationOwner, userRegion, remittanceRepository,
        snackBarOwner
    )

}
