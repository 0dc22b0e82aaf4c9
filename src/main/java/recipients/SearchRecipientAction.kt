package recipients

import androidx.lifecycle.viewModelScope
import app.bfs.card.CardHolderInfoResponse
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel
import kotlin.text.t_2
import kotlinx.coroutines.launch
import text.TextUtils2

internal class SearchRecipientAction(
    private val state: CardHolderInfoResponse,
    private val model: LocalTransferAddRecipientViewModel,
) {
    fun run() {
        // Only an explicit false continues; null is treated like true and shows the exists error.
        if (state.recipientExists == false) {
            model.selectedAccount.k(state)
            model.searchInput.k(model.resourceHelper.stringId(CharSequenceDescription(
                StringIds.localTransferBeyonMoneyTransferMoney_accountType_text,
                CharSequenceDescription(state.maskedCardNumber?.let { t_2.y(4, it) }),
            )))
            model.nicknameInput.k(state.userId ?: "")
            model.transferReference.k(state.nameOnCard ?: "")
            model.searchQuery.k(TextUtils2.getInitials(state.nameOnCard) ?: "")
            // A null name is checked as empty; verification starts only when this check passes.
            if (TextUtils2.isAlphanumeric(state.nameOnCard ?: "")) {
                model.recipientAccountNumber.k(state.nameOnCard ?: "")
                // false: success here does not add the receiver.
                model.viewModelScope.launch { NicknameVerifier(model, false).verify() }
            }
        } else {
            model.mobileNumberError.k(CharSequenceDescription(StringIds.localTransferBeyonMoneyRecipient_recipientExists_errorMessage))
        }
    }
}
