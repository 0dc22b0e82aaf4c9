package ralmevik

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.LocalStore
import app.repository.SessionManager

public class AllaNexUseCaseImpl(
    public val repository: SessionManager,
    public val kidsAndTeensRepository: LocalStore
) : AllaNexUseCase {

    override fun allaNex(
        cardProgramId: String,
        startDate: String?,
        endDate: String?,
        cardId: String?
    ): Flow<Unit?> =
        flow {
            // The flow is cold: each collection builds a new RalmeVikCoroutine and repeats the
            // write.
            RalmeVikCoroutine(cardId, this@AllaNexUseCaseImpl, startDate, endDate, cardProgramId).renew(this)
        }
}
