/*
 * Retries OTP generation by launching a new GenerateOtpCollector in the view model's scope. This
 * lets non-suspending code, such as the retry action of an error view, start the suspending
 * collection.
 */
package app.localtransfer

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel
import kotlinx.coroutines.launch
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

class GenerateOtpErrorHandler(
    private val viewModel: LocalTransferDetailsInputViewModel,
    private val request: CardToCardTransferRequest,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            GenerateOtpCollector(
                viewModel,
                request
            ).collect()
        }
    }
}
