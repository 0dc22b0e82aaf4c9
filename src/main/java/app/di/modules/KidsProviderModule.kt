/*
 * Supplies seven use-case instances to the component graph. Each static function receives a module
 * argument followed by one or two repositories or helpers, and builds a new implementation from
 * the latter on every call. The return types are the concrete classes, and the constructors take
 * their arguments by position. Two providers depend on SessionManager and two on
 * CardAccountService.
 */
package app.di.modules

import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.home.HomeUseCaseModule
import com.valranix.bfs.app.di.usecase.AccountUseCaseModule
import com.valranix.bfs.app.di.usecase.InsightsUseCaseModule
import com.valranix.bfs.app.di.usecase.RemittanceUseCaseModule
import app.core.holder.SingletonHolder
import app.remittance.RemittanceFetchUseCaseImpl
import app.dashboard.transactions.GetRecentCardTransactionsUseCaseImpl
import app.flow.GetI2CLoginAccessDetailsUseCaseImpl
import insights.InsightsCategoriesUseCaseImpl
import insights.LoadApi
import app.passport.NavigateUserStateUseCase
import app.repository.CardAccountService
import com.valranix.bfs.app.repository.CardDowngradeType
import app.repository.LocalStore
import app.repository.SessionManager
import app.repository.UserRepository
import app.upgrade.UpgradeToPlatinumCardUseCase
import app.usecase.DocumentSharingHandler
import app.profile.UpdateMobileNumberUseCaseImpl

/**
 * Provides use case instances
 */
object KidsProviderModule : ComponentProvider {

    /**
     * UserRepository is passed before LocalStore, matching the positional order of
     * GetI2CLoginAccessDetailsUseCaseImpl's constructor.
     */
    @JvmStatic
    fun provideKidsUseCase(
        homeModule: HomeUseCaseModule,
        i2CRepository: UserRepository,
        kidsAndTeensRepository: LocalStore,
    ) =
        GetI2CLoginAccessDetailsUseCaseImpl(
            i2CRepository,
            kidsAndTeensRepository,
        )

    /**
     * InsightsCategoriesUseCaseImpl is built from the LoadApi helper only.
     */
    @JvmStatic
    fun provideKidsCategoriesUseCase(
        insightsModule: InsightsUseCaseModule,
        categoriesHelper: LoadApi,
    ) = InsightsCategoriesUseCaseImpl(categoriesHelper)

    /**
     * The CardDowngradeType repository is the only constructor argument of
     * RemittanceFetchUseCaseImpl.
     */
    @JvmStatic
    fun provideKidsRepositoryUseCase(remittanceModule: RemittanceUseCaseModule, repository: CardDowngradeType) =
        RemittanceFetchUseCaseImpl(
            repository,
        )

    /**
     * Built from the SessionManager card repository.
     */
    @JvmStatic
    fun provideTellaVioUseCase(
        dashboardModule: DashboardUseCaseModule,
        cardRepository: SessionManager
    ) = GetRecentCardTransactionsUseCaseImpl(cardRepository)

    /**
     * Uses the same SessionManager type as the previous provider but returns
     * UpgradeToPlatinumCardUseCase.
     */
    @JvmStatic
    fun provideTellaVioRepositoryUseCase(
        dashboardModule: DashboardUseCaseModule,
        repository: SessionManager
    ) = UpgradeToPlatinumCardUseCase(
            repository
    )

    /**
     * The CardAccountService goes first and the DocumentSharingHandler second into
     * NavigateUserStateUseCase.
     */
    @JvmStatic
    fun provideKidsProfileUseCase(
        singletonHolder: SingletonHolder,
        repository: CardAccountService,
        userStateDestinationNavigator: DocumentSharingHandler
    ) = NavigateUserStateUseCase(
            repository,
            userStateDestinationNavigator
    )

    /**
     * Returns UpdateMobileNumberUseCaseImpl, built from the CardAccountService only.
     */
    @JvmStatic
    fun provideKidsUserUseCase(
        accountModule: AccountUseCaseModule,
        userRepository: CardAccountService,
    ) = UpdateMobileNumberUseCaseImpl(
            userRepository,
    )
}
