package app.transfer.result

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel

/**
 * The error dialog's button after a failed save of the recipient: tries the lookup and save again.
 */
class OnRecipientDetailsSaveChangesButtonClickedUseCase(
    private val viewModel: LocalTransferSuccessResultViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        addFavouriteCoroutine(viewModel)
    }
}
