package favorites

import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel
import kotlinx.coroutines.CoroutineScope
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

/**
 * Sends the favourites modal's pending changes and closes the modal once they are through. The
 * result goes to updateSuccess or updateError, which the modal hands on to the screen that opened it.
 */
class FavoriteRecipientCoroutine(
    private val viewModel: LocalTransferFavoritesModalViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateFavoriteLocalRecipientUseCase.updateFavorites(viewModel.favoriteRecipients.toList())
            .asResource()
            .collect { resource ->
                when (resource) {
                    is Loading<*> -> viewModel.loading.value = true
                    is Success<*> -> {
                        viewModel.loading.value = false
                        viewModel.updateSuccess.value = true
                        viewModel.navigationOwner.navigate(NavigationCommand.Back)
                    }
                    is ResourceError<*> -> {
                        viewModel.loading.value = false
                        viewModel.updateError.value = resource.throwable
                        viewModel.navigationOwner.navigate(NavigationCommand.Back)
                    }
                }
            }
    }
}
