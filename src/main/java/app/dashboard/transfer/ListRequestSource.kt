package app.dashboard.transfer

import kotlinx.coroutines.flow.Flow
import remittance.ReceiverFavoriteInfo

/**
 * Marks or unmarks local transfer receivers as favorites.
 */
interface ListRequestSource {
    fun updateFavorites(list: List<ReceiverFavoriteInfo>): Flow<Unit>
}
