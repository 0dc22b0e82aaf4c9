package usecase

import kotlinx.coroutines.flow.Flow

/**
 * Requests the account statement of one month; the flow emits once the request went through.
 */
fun interface OnGetAccountStatementButtonClickedUseCase {
    operator fun invoke(month: String, year: String, periodType: String?): Flow<Unit?>
}
