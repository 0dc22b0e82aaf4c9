package domain.reportstolencard

import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

/**
 * UseCase for handling retrieval of Stolen card information.
 *
 * @property cardRepository The repository responsible for cards.
 * @property kidsAndTeensRepository The repository responsible for kids and teens cards.
 */

internal class GetStolenCardInformationUseCaseImpl(
    private val cardRepository: SessionManager,
    private val kidsAndTeensRepository: LocalStore,
) : GetStolenCardInformationUseCase {
    override fun invoke(cardNameId: String?) = flow {
        // A null id clears cardRepository's cache before getEntries(); each collection of this
        // cold flow repeats the clear.
        if (cardNameId == null) emit(
            cardRepository.run {
                clearCache()
                getEntries()
            }
        ) else emit(kidsAndTeensRepository.getEntry(cardNameId))
    }
}
