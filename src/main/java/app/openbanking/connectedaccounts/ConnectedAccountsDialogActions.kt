package app.openbanking.connectedaccounts

import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.ConnectedAccountsFragment

/**
 * The button of the dialog shown when the bank's sign-in page came back without a result: it
 * closes the dialog, the list of connected accounts stays as it was.
 */
fun ssoFailedAction(fragment: ConnectedAccountsFragment): suspend () -> Unit = {
    fragment.viewModel.dialogOwner.dismiss()
}

/**
 * The button of the dialog that shows the server's message: it closes the dialog.
 */
fun apiErrorAction(fragment: ConnectedAccountsFragment): suspend () -> Unit = {
    fragment.viewModel.dialogOwner.dismiss()
}
