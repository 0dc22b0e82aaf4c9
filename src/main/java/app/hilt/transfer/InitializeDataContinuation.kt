package app.hilt.transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel
import flow.c

suspend fun initializeDataContinuation(model: TransferSuccessResultViewModel) {
    // Cached card data is deleted before card information is requested again.
    model.deleteCachedCardInformationUseCase()
    model.cardInformationUseCase().c()
}
