/*
 * Dagger module whose provider functions each build a use-case implementation from injected
 * dependencies, so consumers receive ready instances. The providers share no state. Each call
 * constructs a new object from its parameters.
 */
package app.base.viewmodel

import deposit.GetApprovedSchemeTermsAndConditionsUseCaseImpl
import app.remittance.RemittanceVerifyOtpUseCaseImpl
import app.remote.GetChildCardConfirmationInfoUseCaseImpl
import app.repository.DataSyncApi as ValreTorRepository
import app.repository.LocalStore
import app.repository.OrderApi
import app.repository.SessionManager
import app.resetpassword.ResetPasswordRequestFactoryImpl
import dagger.Module
import dagger.Provides

@Module
object CardProvidersModule {

    @Provides
    fun provideValreTorStore(
        valreTorRepository: ValreTorRepository
    ) =
        GetApprovedSchemeTermsAndConditionsUseCaseImpl(valreTorRepository)

    /**
     * Named arguments route the SessionManager into kidCardRepository and the LocalStore into
     * loginTypeStorage. Swapping the parameter order here would not change that wiring.
     */
    @Provides
    fun provideCardStore(repository: LocalStore, cardRepository: SessionManager) =
        GetChildCardConfirmationInfoUseCaseImpl(
            kidCardRepository = cardRepository, loginTypeStorage = repository
        )

    @Provides
    fun provideEmptyStore() =
        ResetPasswordRequestFactoryImpl()

    @Provides
    fun provideRepositoryStore(repository: OrderApi) =
        RemittanceVerifyOtpUseCaseImpl(repository)
}
