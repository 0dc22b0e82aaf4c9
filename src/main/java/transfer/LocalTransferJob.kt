package transfer

import app.localtransfer.GenerateOtpCollector
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

/**
 * Asks for a one-time code first; the code screen then sends the transfer (its error result goes
 * back to that screen for a customer outside the UAE).
 */
class LocalTransferJob(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val request: CardToCardTransferRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GenerateOtpCollector(viewModel, request).collect()
    }
}
