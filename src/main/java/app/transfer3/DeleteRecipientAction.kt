/*
 * Calls onDeleteRecipientButtonClickedUseCase.updatePayee with the current name, reference and
 * recipient id, and collects the resource flow in viewModelScope. Loading shows progress. Success
 * records analytics, raises the saved and delete events and navigates back. An error goes to
 * handleRecipientError with a retry that builds a new DeleteRecipientAction. Other resource states
 * are ignored.
 */
package app.transfer3

import analytics2.BfsEvent as TrackEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.bfs.support.LoadState

/**
 * Deletes the current recipient and reacts to each resource state of the request.
 */
internal class DeleteRecipientAction(private val viewModel: AddRecipientViewModel) {
    fun deleteRecipient() {
        viewModel.viewModelScope.launch {
            // A null name, reference or id becomes an empty string, so the use case always
            // receives non-null values.
            viewModel.onDeleteRecipientButtonClickedUseCase.updatePayee(
                viewModel.mutableName.value.orEmpty(),
                viewModel.recipientReference.orEmpty(),
                viewModel.recipientId.orEmpty()
            ).toResourceFlow().collect { resolver ->
                when (resolver) {
                    is Loading -> viewModel.resetErrorAndShowLoading()
                    is Success<*> -> {
                        // Load state is set to SUCCESS first, so the progress from the Loading
                        // step ends before the events fire.
                        viewModel.loadState.value = LoadState.SUCCESS
                        viewModel.trackAnalytics(
                            TrackEvent(null, ButtonEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DELETED.getName(viewModel.resourceHelper),
                                ScreenEvent.TRANSFERS_MAIN.getName(viewModel.resourceHelper),
                                AnalyticsEvent.INTERNATIONAL_TRANSFER_RECIPIENT_DELETED.getName(viewModel.resourceHelper))
                        )
                        // Both savedEvent and deleteEvent become true, so observers of either flag
                        // see the deletion.
                        viewModel.savedEvent.value = true
                        viewModel.deleteEvent.value = true
                        // Navigation back comes after both events are set, so they are already
                        // true when the screen leaves.
                        viewModel.navigationOwner.navigate(NavigationCommand.Back)
                    }
                    is ResourceError -> viewModel.handleRecipientError(resolver.throwable) { DeleteRecipientAction(viewModel).deleteRecipient() }
                    else -> { }
                }
            }
        }
    }
}
