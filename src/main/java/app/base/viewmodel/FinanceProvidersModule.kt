/*
 * Dagger module with four providers, each constructing a use-case implementation around injected
 * repositories or UI owners. Nothing is cached between calls, so every injection runs the
 * constructor again. Only the forgot-PIN provider declares its return type, and it combines the
 * most dependencies: account API, navigation, dialog and session.
 */
package app.base.viewmodel

import app.callback3.DisplayKidCardExpirationPopupUseCaseImpl
import deposit.ValreTorWithdrawOtpUseCaseImpl
import forgotpin.ForgotPinUseCaseImpl
import app.login.LoginTypeStorage
import app.repository.AccountApi
import app.repository.DataSyncApi as ValreTorRepository
import app.repository.OrderApi
import app.remittance.RemittanceGenerateOtpUseCaseImpl
import app.session.SessionRepository
import ui.dialog.DialogOwner
import app.ui.events.NavigationOwner
import dagger.Module
import dagger.Provides

@Module
object FinanceProvidersModule {

    @Provides
    fun provideValreTor(valreTorRepository: ValreTorRepository) =
        ValreTorWithdrawOtpUseCaseImpl(valreTorRepository)

    /**
     * The LoginTypeStorage binding is what the expiration popup use case receives as its storage.
     */
    @Provides
    fun provideKidCardExpiration(kidCardExpirationStorage: LoginTypeStorage) =
        DisplayKidCardExpirationPopupUseCaseImpl(kidCardExpirationStorage)

    @Provides
    fun provideCardSession(
        authorizationRepository: AccountApi,
        navigationOwner: NavigationOwner,
        dialogOwner: DialogOwner,
        session: SessionRepository
    ): ForgotPinUseCaseImpl =
        ForgotPinUseCaseImpl(
            homenetManager = session,
            authorizationRepository = authorizationRepository,
            dialogOwner = dialogOwner,
            navigationOwner = navigationOwner
        )

    @Provides
    fun provideRepositoryBackedService(repository: OrderApi) =
        RemittanceGenerateOtpUseCaseImpl(repository)
}
