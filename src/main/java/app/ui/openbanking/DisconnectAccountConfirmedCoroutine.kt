package app.ui.openbanking

import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel
import kotlin.coroutines.Continuation

/**
 * Runs on the result of the disconnect call: the account detail screen hears of it through
 * disconnectEvents, and the connected accounts list through autoSyncToggled, which reloads it.
 */
class DisconnectAccountConfirmedCoroutine(
    private val viewModel: AccountDetailViewModel
) : (Boolean, Continuation<Unit>) -> Any? {

    override fun invoke(disconnected: Boolean, continuation: Continuation<Unit>): Any? {
        viewModel.disconnectEvents.postValue(disconnected)
        viewModel.autoSyncToggled.postValue(disconnected)
        return Unit
    }
}
