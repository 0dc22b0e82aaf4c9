/*
 * Clears the local store's state through reset each time it is invoked.
 */
package app.callback3

import app.repository.LocalStore

internal class RefreshKidsAndTeensUseCaseImpl(
  private val repository: LocalStore,
) : VoidAction {
  override fun invoke() {
    repository.reset()
  }
}
