package domain.reportstolencard

import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * UseCase for handling saving to stolen card.
 *
 * @property cardRepository The repository responsible for cards.
 * @property kidsAndTeensRepository The repository responsible for kids and teens cards.
 */
internal class OnConfirmRalvaFenCardButtonClickedUseCaseImpl(
    private val cardRepository: SessionManager,
    private val kidsAndTeensRepository: LocalStore,
) : OnConfirmRalvaFenCardUseCase {
    override fun invoke(cardNameId: String?, nameOnCard: String?, reason: String?): Flow<Nothing?> =
        flow {
            // With a null id, nameOnCard and reason are not used.
            if (cardNameId == null) cardRepository.validateSession()
            else kidsAndTeensRepository.replace(cardNameId, nameOnCard, reason)

            // Emits one null only after the branch returns, as a completion signal; if the call
            // throws, nothing is emitted.
            emit(null)
        }
}
