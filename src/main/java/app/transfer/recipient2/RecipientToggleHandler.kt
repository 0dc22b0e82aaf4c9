/*
 * Flips a recipient's favourite flag by launching updateFavoriteStatus in the view model's scope
 * with the negation of the reported state.
 */
package app.transfer.recipient2

import androidx.lifecycle.viewModelScope
import app.recipient.ui.SwipeableRecipientUiModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import card.downgrade.BooleanExt as b_2
import kotlinx.coroutines.launch

class RecipientToggleHandler(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel
) : Function2<SwipeableRecipientUiModel, Boolean?, Unit> {

    override fun invoke(recipient: SwipeableRecipientUiModel, isFavourite: Boolean?) {
        val receiverUserId = recipient.receiverUserId
        // When b_2.b of isFavourite is true, favoriteStatus is false, so the request asks for the
        // opposite state.
        val favoriteStatus = !b_2.b(isFavourite)
        // The launch returns at once, and the update is tied to viewModelScope, so it ends if the
        // view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.updateFavoriteStatus(
                receiverUserId = receiverUserId,
                favoriteStatus = favoriteStatus
            )
        }
    }
}
