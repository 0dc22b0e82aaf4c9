/*
 * Applies a card-holder lookup result to the add-recipient view model, filling the selected
 * account, inputs, reference and initials. When the name on the card is alphanumeric, it also
 * starts a nickname check that does not navigate.
 */
package recipients

import androidx.lifecycle.viewModelScope
import app.bfs.card.CardHolderInfoResponse
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel
import kotlinx.coroutines.launch
import text.getInitials
import text.isAlphanumeric

internal class SearchRecipientAction(
    private val state: CardHolderInfoResponse,
    private val model: LocalTransferAddRecipientViewModel,
) {
    fun run() {
        // Only an explicit false proceeds; a null or true recipientExists shows the
        // recipient-exists error instead.
        if (state.recipientExists == false) {
            model.selectedAccount.postValue(state)
            model.searchInput.postValue(model.resourceHelper.stringId(CharSequenceDescription(
                StringIds.localTransferBeyonMoneyTransferMoney_accountType_text,
                CharSequenceDescription(state.maskedCardNumber?.let { it.takeLast(4) }),
            )))
            model.nicknameInput.postValue(state.userId ?: "")
            model.transferReference.postValue(state.nameOnCard ?: "")
            model.searchQuery.postValue(state.nameOnCard.getInitials() ?: "")
            if ((state.nameOnCard ?: "").isAlphanumeric()) {
                model.viewModelScope.launch {
                    // Set directly before verify so that the check uses the card-holder name
                    // rather than earlier input.
                    model.recipientAccountNumber.value = state.nameOnCard ?: ""
                    // Passing false means a successful check does not call
                    // addLocalTransferReceiver.
                    NicknameVerifier(model, false).verify()
                }
            }
        } else {
            model.mobileNumberError.postValue(CharSequenceDescription(StringIds.localTransferBeyonMoneyRecipient_recipientExists_errorMessage))
        }
    }
}
