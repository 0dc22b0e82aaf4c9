/*
 * Runs the view model's cached-card deletion, then collects its card information flow, discarding
 * values, until the flow completes.
 */
package app.hilt.transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel
import kotlinx.coroutines.flow.collect

suspend fun initializeDataContinuation(model: TransferSuccessResultViewModel) {
    model.deleteCachedCardInformationUseCase()
    model.cardInformationUseCase().collect()
}
