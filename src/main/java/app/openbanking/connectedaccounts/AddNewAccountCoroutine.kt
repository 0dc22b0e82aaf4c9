/*
 * Starts the add-account flow by opening an in-app web view built from the form input, with
 * JavaScript and DOM storage turned on.
 */
package app.openbanking.connectedaccounts

import app.banking.request.AccountFormInput
import app.navigation2.Destination
import app.resources.StringIds
import app.transfer2.WebViewUiModel
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.AccountsViewModel

internal class AddNewAccountCoroutine(
    private val viewModel: AccountsViewModel,
    private val input: AccountFormInput
) : () -> Unit {

    override fun invoke() {
        val name: String? = input.accountName
        // A null or empty accountName or iban ends the call silently, with no navigation.
        if (name.isNullOrEmpty()) return
        val iban: String? = input.iban
        if (iban.isNullOrEmpty()) return

        // accountName becomes the page URL, and iban becomes the only entry in callbackUrls.
        val webViewUiModel = WebViewUiModel(
            titleRes = StringIds.openBanking_connectedAccounts_addNewAccountWebview_title,
            url = name,
            callbackUrls = listOf(iban),
            enableJavascript = true,
            enableDomStorage = true
        )
        viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.WebViewScreenDestination(webViewUiModel)))
    }
}
