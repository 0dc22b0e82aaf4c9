/*
 * Finds the recipient whose record token equals the selected id, flattens its fields into
 * navigation arguments and asks the view model to load that recipient's details. If no token
 * matches, nothing happens.
 */
package app.ixtevio.ui

import app.navigation2.Destination
import app.transfer2.RecipientRecentTransfersArguments
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecipientRecentTransfersViewModel
import remittance.RemittanceReceiver

fun RecipientUpdateCoroutine(
    recipients: List<RemittanceReceiver>,
    selectedId: String,
    viewModel: RecipientRecentTransfersViewModel
) {
    // find returns the first match, so with duplicate tokens the earlier list entry is used.
    val selectedRecipient = recipients.find { it.recordToken == selectedId }
    if (selectedRecipient != null) {
        // Each nullable field becomes an empty string. beneStatus alone is passed through as it
        // is.
        val nickName = selectedRecipient.nickname ?: ""
        val recipientType = selectedRecipient.receiveModeCode ?: ""
        val bankName = selectedRecipient.bankName ?: ""
        val fullName = selectedRecipient.fullName ?: ""
        val recordToken = selectedRecipient.recordToken ?: ""
        val countryCode = selectedRecipient.countryCode ?: ""
        val currencyCode = selectedRecipient.currencyCode ?: ""
        val countryFlag = selectedRecipient.countryFlag ?: ""
        val beneficiaryId = selectedRecipient.beneId ?: ""
        // The arguments are positional, so this order must match the constructor's. The record
        // token comes before the full name.
        val recipientData = RecipientRecentTransfersArguments(nickName, recipientType, bankName, recordToken, fullName, countryCode, currencyCode, countryFlag, beneficiaryId, selectedRecipient.beneStatus)
        val destination = Destination.RecipientRecentTransfersDestination(recipientData)
        viewModel.loadRecipientDetails(destination)
    }
}
