/*
 * Provides two home-card use cases. Each static function wraps one repository argument in a new
 * implementation on every call.
 */
package app.di.modules

import app.flow.GetHomeTransferInfoUseCaseImpl
import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.home.HomeUseCaseModule
import app.repository.LookupApi
import app.repository.SessionManager
import app.util.provider.GetPlatinumBenefitsUseCaseImpl

/**
 * Provides use case instances
 */
object HomeCardProviderModule : ComponentProvider {

    @JvmStatic
    fun provideHomeCardUseCase(
        homeModule: HomeUseCaseModule,
        homeRepository: LookupApi
    ) = GetHomeTransferInfoUseCaseImpl(
        homeRepository
    )

    /**
     * GetPlatinumBenefitsUseCaseImpl is built from the SessionManager card repository.
     */
    @JvmStatic
    fun provideHomeCardRepositoryUseCase(dashboardModule: DashboardUseCaseModule, cardRepository: SessionManager) = GetPlatinumBenefitsUseCaseImpl(cardRepository)
}
