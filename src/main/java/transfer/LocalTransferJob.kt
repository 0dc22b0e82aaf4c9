package transfer

import app.localtransfer.ProceedToTransferAmountCollector
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

/**
 * Sends the card-to-card transfer at once; the result screens follow from the collector.
 */
class LocalTransferJob(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val request: CardToCardTransferRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ProceedToTransferAmountCollector(viewModel, request).collect()
    }
}
