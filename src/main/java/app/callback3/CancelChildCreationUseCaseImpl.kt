/*
 * Deletes the stored entry for a kid user id and then navigates back, inside a cold flow that does
 * both only when collected and then emits a single null.
 */
package app.callback3

import app.ui.events.NavigationCommand

import app.navigation.navigateBack
import app.repository.LocalStore
import app.ui.events.NavigationOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class CancelChildCreationUseCaseImpl(
  private val repository: LocalStore,
  private val navigationOwner: NavigationOwner,
) : StringFlowProvider {
  
  override fun load(kidUserId: String): Flow<Unit?> =
    flow {
      this@CancelChildCreationUseCaseImpl.repository.remove(kidUserId)
      this@CancelChildCreationUseCaseImpl.navigationOwner.navigate(NavigationCommand.Back)
      emit(null)
    }
}
