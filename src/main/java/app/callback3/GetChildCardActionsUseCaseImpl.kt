/*
 * Once collected, emits the card actions menu response the store loads for a kid user id, which
 * may be null.
 */
package app.callback3

import app.bfs.card.BFSCardActionsMenuResponse
import app.repository.LocalStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetChildCardActionsUseCaseImpl(
  private val repository: LocalStore,
) : LabelFlowProvider {
  override fun load(kidUserId: String): Flow<BFSCardActionsMenuResponse?> =
    flow {
      emit(repository.loadValue(kidUserId))
    }
}
