/*
 * Clears the loading flag, then passes the throwable to the view model's handleError.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel

internal fun RecentTransfersViewModel.validateRecipientErrorHandler(throwable: Throwable) {
    isLoading.value = false
    handleError(throwable)
}
