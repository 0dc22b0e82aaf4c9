/*
 * Wraps the favourite-flag update as a coroutine job: each invoke runs one
 * FavouriteStatusUpdateCoroutine for the recipient id and the flag given at construction.
 */
package transfer

import app.localtransfer.FavouriteStatusUpdateCoroutine
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves the recipient's new favourite flag.
 */
class ToggleSelectionJob(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val recipientId: String,
    private val isChecked: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A new updater is built on every invoke.
        FavouriteStatusUpdateCoroutine(viewModel, recipientId, isChecked)()
    }
}
