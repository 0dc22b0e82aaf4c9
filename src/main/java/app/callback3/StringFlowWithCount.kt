package app.callback3

import kotlinx.coroutines.flow.Flow

interface StringFlowWithCount {
    fun load(param1: String): Flow<*>

    suspend fun loadWithCount(param1: String, param2: Int): Boolean
}
