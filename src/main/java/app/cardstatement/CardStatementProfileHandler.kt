/*
 * Maps each profile load state onto the card statement view model. Loading posts an empty result
 * event, errors go to showError, and success publishes the result and then starts loading the
 * statement with the profile data.
 */
package app.cardstatement

import app.jalvetor.postEmptyEvent
import app.profile.ProfileResponseUiModel
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success

class CardStatementProfileHandler(
    private val viewModel: CardStatementViewModel,
) {
    suspend operator fun invoke(item: Resource<ProfileResponseUiModel>) = when (item) {
        is Loading -> {
            viewModel.resultEvent.postEmptyEvent()
        }

        is ResourceError -> {
            viewModel.showError(item.throwable)
        }

        is Success -> {
            // The result event is set before loadStatement is called with the same profile data.
            viewModel.resultEvent.value = Success(item)
            viewModel.loadStatement(
                item.data
            )
        }
    }
}
