/*
 * Supplies four use-case instances to the component graph. Each static function builds one
 * implementation from the repository or helper it receives and returns a new object on every call.
 * The inferred return type is the concrete implementation class, not an interface.
 */
package app.di.modules

import app.api.contract.GetFavoriteExchangeRateUseCaseImpl
import app.card.model.FetchCardInformationIfNotInCacheUseCaseImpl
import app.content.BiometricsHelper
import js.ComponentProvider
import com.valranix.bfs.app.di.dashboard.DashboardUseCaseModule
import com.valranix.bfs.app.di.usecase.AccountUseCaseModule
import app.profile.BiometricSensorAvailabilityUseCaseImpl
import app.remittance.PagedRecipientUseCaseImpl
import app.repository.NotificationManager
import app.repository.SearchApi
import app.repository.SessionManager

object CardBiometricsProviderModule : ComponentProvider {

    @JvmStatic
    fun provideCardBiometricsUseCase(dashboardModule: DashboardUseCaseModule, cardRepository: SessionManager,
    ) =
        FetchCardInformationIfNotInCacheUseCaseImpl(cardRepository)

    @JvmStatic
    fun provideBiometricsUseCase(accountModule: AccountUseCaseModule, biometricsHelper: BiometricsHelper) =
        BiometricSensorAvailabilityUseCaseImpl(biometricsHelper)

    @JvmStatic
    fun provideCardBiometricsRepositoryUseCase(
        accountModule: AccountUseCaseModule,
        repository: NotificationManager) = GetFavoriteExchangeRateUseCaseImpl(repository)

    /**
     * The returned type is PagedRecipientUseCaseImpl, built from the SearchApi alone.
     */
    @JvmStatic
    fun provideCardBiometricsViewModel(
        dashboardModule: DashboardUseCaseModule,
        repository: SearchApi,
    ) =
        PagedRecipientUseCaseImpl(
            repository,
        )
}
