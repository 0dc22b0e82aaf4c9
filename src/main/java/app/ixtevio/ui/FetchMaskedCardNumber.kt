/*
 * Looks up the card holder for a card ID and posts its masked card number, wrapped in a
 * CharSequenceDescription, to the view model's recipientCard. Null lookup results are dropped
 * before posting, and invoke suspends until the lookup flow completes.
 */
package app.ixtevio.ui

import app.di.CharSequenceDescription
import resource.withErrorHandling
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class FetchMaskedCardNumber(
    private val viewModel: LocalRecipientRecentTransfersViewModel,
    private val cardId: String,
) {
    suspend operator fun invoke() {
        viewModel.searchCardHolder.lookupByUserId(cardId).filterNotNull().onEach { cardHolder ->
            viewModel.recipientCard.postValue(CharSequenceDescription(cardHolder.maskedCardNumber))
        }.withErrorHandling().collect()
    }
}
