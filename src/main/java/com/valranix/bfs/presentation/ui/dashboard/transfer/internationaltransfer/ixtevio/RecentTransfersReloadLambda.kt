/*
 * Toggles the favorite state of the selected recipient. It inverts checkedFlag and launches
 * UpdateFavoriteStatusCoroutine in the view model scope with the receiver id and the new flag.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.recipient.RecipientDetailsForCardUi
import app.ixtevio.ui.UpdateFavoriteStatusCoroutine
import kotlin.jvm.internal.Lambda

class RecentTransfersReloadLambda(private val viewModel: LocalRecipientRecentTransfersViewModel) :
    Lambda<Unit>(1), Function1<RecipientDetailsForCardUi, Unit> {
    override fun invoke(recipientDetails: RecipientDetailsForCardUi) {
        // With no recipient or receiver selected, the id sent is an empty string.
        val receiverId = viewModel.selectedRecipient.value?.receiver?.getReceiverUserId() ?: ""
        // A null flag counts as not favorite, so null or false gives true and only true gives
        // false.
        val isFavorite = viewModel.checkedFlag.value != true
        viewModel.viewModelScope.launch(
            block = UpdateFavoriteStatusCoroutine(
                viewModel = viewModel,
                receiverId = receiverId,
                isFav = isFavorite
            )
        )
    }
}
