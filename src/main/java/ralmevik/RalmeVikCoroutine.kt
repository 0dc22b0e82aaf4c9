/*
 * Saves a card renewal's dates and then signals completion. With no card id, it logs a renewal
 * request through the session manager. Otherwise, it upserts the dates for that card in the local
 * store. Either path emits null exactly once.
 */
package ralmevik

import app.bfs.card.BFSCardRenewRequest as CardRenewRequest
import kotlinx.coroutines.flow.FlowCollector

internal class RalmeVikCoroutine(
    private val cardId: String?,
    private val useCase: AllaNexUseCaseImpl,
    private val startDate: String?,
    private val endDate: String?,
    private val cardProgramId: String
) {
    suspend fun renew(collector: FlowCollector<Unit?>) {
        if (cardId == null) {
            useCase.repository.saveLog(CardRenewRequest(cardProgramId, startDate, endDate, null))
            collector.emit(null)
        } else {
            useCase.kidsAndTeensRepository.upsert(cardId, startDate, endDate)
            collector.emit(null)
        }
    }
}
