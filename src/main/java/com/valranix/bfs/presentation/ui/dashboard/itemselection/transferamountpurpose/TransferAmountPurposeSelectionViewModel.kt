package com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose

import androidx.lifecycle.viewModelScope
import app.bfs.support.ResourceHelper
import app.livedata.SingleLiveEvent
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.transfer.GetTransferPurposeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransferAmountPurposeSelectionViewModel @Inject constructor(
    private val getTransferPurposeUseCase: GetTransferPurposeUseCase,
    resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    /**
     * Holds the state of the transfer purpose.
     */
    val uiState: SingleLiveEvent<TransferAmountPurposeSelectionModel> = SingleLiveEvent()

    /**
     * Each call starts its own coroutine, so overlapping calls may set uiState in completion
     * order. viewModelScope cancels them when the ViewModel is cleared.
     */
    fun purposeLoader(transferCountryCode: String, deliveryType: String) {
        viewModelScope.launch {
            uiState.value = getTransferPurposeUseCase(transferCountryCode, deliveryType)
        }
    }
}
