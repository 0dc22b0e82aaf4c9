/*
 * Builds a cold flow that, once collected, wraps the month, year and optional period type in an
 * I2cAccountStatementRequest, hands it to the session manager's saveNotice, then emits a single
 * null.
 */
package app.dashboard.cards

import app.bfs.card.I2cAccountStatementRequest
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.OnGetAccountStatementButtonClickedUseCase

internal class OnGetAccountStatementButtonClickedUseCaseImpl(
    private val repository: SessionManager,
) : OnGetAccountStatementButtonClickedUseCase {

    override fun invoke(
        month: String,
        year: String,
        periodType: String?
    ): Flow<Unit?> = flow<Unit?> {
        repository.saveNotice(
            I2cAccountStatementRequest(
                month,
                year,
                periodType
            ),
        )

        // The null carries no data and only marks that saveNotice returned without throwing.
        emit(null)
    }
}
