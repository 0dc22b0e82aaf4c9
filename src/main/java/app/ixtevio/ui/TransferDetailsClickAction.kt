/*
 * Wraps a RetryReceiptAction as a no-argument function and calls it, unchanged, each time it is
 * invoked.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RetryReceiptAction

class TransferDetailsClickAction(private val action: RetryReceiptAction) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
