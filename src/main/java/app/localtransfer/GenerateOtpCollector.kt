/*
 * Starts OTP generation for a card-to-card transfer and passes every emitted state, together with
 * the pending request, to GenerateOtpResultHandler.
 */
package app.localtransfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest
import remittance.TransferAction
import resource.asResourceFlow

class GenerateOtpCollector(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val request: CardToCardTransferRequest,
) {

    suspend fun collect() {
        // The four leading arguments are null and the request is not sent here; it is only carried
        // along for the OTP screen and for retries.
        viewModel.remittanceGenerateOtpUseCase.savePayee(null, null, null, null, TransferAction.CARD_TO_CARD)
            .asResourceFlow()
            .collect {
                GenerateOtpResultHandler(
                    viewModel,
                    request,
                )(it)
            }
    }
}
