package app.callback3

import app.bfs.card.BFSCardActionsMenuResponse
import app.repository.LocalStore
import kotlinx.coroutines.flow.Flow as Flow2
import kotlinx.coroutines.flow.flow

internal class GetChildCardActionsUseCaseImpl(
  private val repository: LocalStore,
) : LabelFlowProvider {
  /**
   * Emits the result of loadValue once, which may be null.
   */
  override fun load(kidUserId: String): Flow2<BFSCardActionsMenuResponse?> =
    flow {
      emit(repository.loadValue(kidUserId))
    }
}
