package domain.reportstolencard

import kotlinx.coroutines.flow.Flow

/**
 * Reports the card stolen: the user's card when cardNameId is null, otherwise that kid's card,
 * which is replaced with the given name and reason.
 */
interface OnConfirmRalvaFenCardUseCase {
    operator fun invoke(cardNameId: String?, nameOnCard: String?, reason: String?): Flow<Nothing?>
}
