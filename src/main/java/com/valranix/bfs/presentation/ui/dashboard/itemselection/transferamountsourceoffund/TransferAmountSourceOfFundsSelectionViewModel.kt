package com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountsourceoffund

import androidx.lifecycle.viewModelScope
import app.transfer.sourceoffund.SourceOfFundsLoader
import app.bfs.support.ResourceHelper
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.transfer.GetTransferSourceOfFundsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransferAmountSourceOfFundsSelectionViewModel @Inject constructor(
    val getTransferSourceOfFundsUseCase: GetTransferSourceOfFundsUseCase,
    resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    /**
     * Takes no arguments, so onRetry repeats exactly the same request. A tapped row goes to the
     * inherited events rather than a separate state field.
     */
    fun sourceOfFundsLoader() {
        viewModelScope.launch {
            SourceOfFundsLoader(this@TransferAmountSourceOfFundsSelectionViewModel).getItems()
        }
    }
}
