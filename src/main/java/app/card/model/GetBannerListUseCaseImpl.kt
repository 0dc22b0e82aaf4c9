/*
 * Reads a banner list from the SessionManager cache under the given key, which may be null, inside
 * a flow emitting one value per collection.
 */
package app.card.model

import app.bfs.card.BannerListResponse as BannerList
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBannerListUseCaseImpl(private val repository: SessionManager) : CardResolver {
    override fun resolveCard(listKey: String?): Flow<BannerList> = flow {
        emit(repository.getCache(listKey))
    }
}
