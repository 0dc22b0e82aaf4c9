/*
 * Handles the result of saving a recipient, and only a Success does anything. It logs a
 * recipient-added event, then either hands off to the favorite update or posts the nickname and
 * navigates back at once. Loading and error results are ignored here.
 */
package app.transfer.recipientdetails

import analytics2.BfsEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel
import card.downgrade.orFalse as b
import kotlinx.coroutines.launch
import resource.Resource
import resource.Success

class SaveRecipientCoroutine(private val viewModel: ObviVelDetailsModalViewModel) {

    suspend fun onResult(result: Resource<*>) {
        if (result is Success<*>) {
            with(viewModel.resourceHelper) {
                viewModel.trackAnalytics(
                    BfsEvent(
                        null,
                        eventType = ButtonEvent.BEYON_MONEY_TRANSFER_RECIPIENT_ADDED.getName(this),
                        eventName = ScreenEvent.TRANSFERS_MAIN.getName(this),
                        description = AnalyticsEvent.BEYON_MONEY_TRANSFER_RECIPIENT_ADDED.getName(this)
                    )
                )
            }
            viewModel.apply {
                // With favorite selected, the update runs in its own coroutine on viewModelScope
                // and onResult returns without waiting; on success that coroutine posts the
                // nickname and navigates back itself.
                if (isFavoriteSelected.value == true) {
                    val recipientId = viewModel.recipientId ?: ""
                    val newFavorite = isFavoriteSelected.value.b()
                    viewModelScope.launch {
                        UpdateFavoriteCoroutine(viewModel, recipientId, newFavorite).invoke()
                    }
                } else {
                    (messageEvent as MutableLiveData<Any?>).value = nickname.value
                    // Without a favorite, the nickname is posted to messageEvent just before going
                    // back, matching what the favorite update does on its success.
                    navigationOwner.navigate(NavigationCommand.Back)
                }
            }
        }
    }
}
