/*
 * A no-argument callback that makes the view model request the recipient list again each time it
 * is called.
 */
package transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel

class RefreshRecipientsLambda(
    private val viewModel: LocalTransferSelectRecipientViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestToGetRecipientList()
    }
}
