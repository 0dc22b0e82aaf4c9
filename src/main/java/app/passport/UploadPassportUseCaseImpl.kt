package app.passport

import app.profile.model.BFSPassportRequest
import app.repository.CardAccountService
import app.usecase.DocumentSharingHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implementation of the [PairHandler].
 *
 * @property repository repository used to upload the passport.
 * @property userStateDestinationNavigator decides which page for redirect.
 */
class UploadPassportUseCaseImpl(
    private val repository: CardAccountService,
    private val userStateDestinationNavigator: DocumentSharingHandler,
) : PairHandler {

    /**
     * @see [PairHandler.invoke]
     */
    override fun handle(
        firstPagePassport: BFSPassportRequest,
        secondPagePassport: BFSPassportRequest?,
    ): Flow<Unit?> =
        flow {
            // The second page is optional, and a null value is passed through as the back page
            // unchanged.
            repository.transferFunds(
                request = firstPagePassport,
                secondRequest = secondPagePassport,
            )
            // The redirect happens only after the upload returns, so a failed upload never
            // navigates. No new passport details are passed.
            userStateDestinationNavigator
                .navigateUserToState(null)
            // One null marks completion. Nothing is emitted if either call throws.
            emit(null)
        }
}
