/*
 * Submits the card-to-card transfer request through the view model's use case and hands each
 * emitted state to a new ProceedToTransferAmountHandler.
 */
package app.localtransfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import resource.asResourceFlow

class ProceedToTransferAmountCollector(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val request: CardToCardTransferRequest,
) {
    suspend fun collect() {
        // Unlike OTP generation, the request itself is sent here, so the handler needs only the
        // view model.
        viewModel.cardToCardTransferUseCase(request)
            .asResourceFlow()
            .collect {
                ProceedToTransferAmountHandler(
                    viewModel,
                )(it)
            }
    }
}
