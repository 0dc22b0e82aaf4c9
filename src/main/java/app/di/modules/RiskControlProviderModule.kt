/*
 * Supplies three use cases and one view model. Each static function builds a new instance on every
 * call from the session, repository or resolver it receives. Two providers take SessionRepository.
 * The return types are the concrete classes.
 */
package app.di.modules

import app.flow.GetHomeSummaryUseCaseImpl
import js.ComponentProvider
import com.valranix.bfs.app.di.home.HomeUseCaseModule
import app.core.holder.SingletonHolder
import prelogin.LoginUserStateProvider
import app.repository.ConfigSource
import app.repository.LookupApi
import app.session.SessionRepository
import app.onboarding.TransferAvailabilityCheck
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transaction.RiskControlErrorViewModel
import app.bfs.support.ResourceResolver
import com.google.firebase.perf.util.a_2

/**
 * Provides use case and view model instances
 */
object RiskControlProviderModule : ComponentProvider {

    /**
     * LoginUserStateProvider is built from the SessionRepository only.
     */
    @JvmStatic
    fun provideRiskControlUseCase(singletonHolder: SingletonHolder, session: SessionRepository) =
        LoginUserStateProvider(session)

    /**
     * GetHomeSummaryUseCaseImpl takes the LookupApi as its single dependency.
     */
    @JvmStatic
    fun provideRiskControlRepositoryUseCase(
        homeModule: HomeUseCaseModule,
        homeRepository: LookupApi
    ) = GetHomeSummaryUseCaseImpl(homeRepository)

    /**
     * The session is passed first and the ConfigSource second to TransferAvailabilityCheck.
     */
    @JvmStatic
    fun provideVersionCheckUseCase(
        module: a_2,
        session: SessionRepository,
        checkVersionRepository: ConfigSource
    ) = TransferAvailabilityCheck(session, checkVersionRepository)

    /**
     * This is the only provider here without a module parameter. It creates the view model from a
     * ResourceResolver.
     */
    @JvmStatic
    fun provideRiskControlErrorViewModel(resourceResolver: ResourceResolver) =
        RiskControlErrorViewModel(resourceResolver)
}
