package app.callback3

import app.repository.LocalStore
import flow.Flow2
import kotlinx.coroutines.flow.flow

internal class GetChildCardActionsUseCaseImpl(
  private val repository: LocalStore,
) : LabelFlowProvider {
  /**
   * Emits the result of loadValue once, which may be null.
   */
  override fun load(kidUserId: String): Flow2<Map<Int, CurrentKidUiModel.CardAction>?> =
    flow {
      emit(repository.loadValue(kidUserId))
    }
}
