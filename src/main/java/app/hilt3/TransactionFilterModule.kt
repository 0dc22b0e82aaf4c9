/*
 * Provides, through a static factory, an UploadPassportUseCaseImpl. It is built from the user
 * repository and the DocumentSharingHandler.
 */
package app.hilt3

import js.ComponentProvider
import app.modules.UseCaseModule
import app.passport.UploadPassportUseCaseImpl
import app.repository.UserRepository
import app.usecase.DocumentSharingHandler

class TransactionFilterModule : ComponentProvider {

    companion object {

        @JvmStatic
        fun provideFilterUseCase(
            module: UseCaseModule,
            repository: UserRepository,
            userStateDestinationNavigator: DocumentSharingHandler,
        ): UploadPassportUseCaseImpl = UploadPassportUseCaseImpl(
            passportConfigSource = repository,
            userStateDestinationNavigator = userStateDestinationNavigator,
        )
    }
}
