/*
 * Per-kid loading: an untyped flow, plus a suspending limit check giving a Boolean.
 */
package app.callback3

import kotlinx.coroutines.flow.Flow

interface StringFlowWithCount {
    fun load(kidUserId: String): Flow<*>

    suspend fun loadWithCount(kidUserId: String, limit: Int): Boolean
}
