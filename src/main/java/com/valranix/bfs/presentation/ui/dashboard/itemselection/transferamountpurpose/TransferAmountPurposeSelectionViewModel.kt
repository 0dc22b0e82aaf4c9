package com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose

import adapter.ListItem
import androidx.lifecycle.viewModelScope
import app.resources.LayoutResources
import app.bfs.support.ResourceHelper
import app.livedata.SingleLiveEvent
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.transfer.GetTransferPurposeUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource

@HiltViewModel
class TransferAmountPurposeSelectionViewModel @Inject constructor(
    private val getTransferPurposeUseCase: GetTransferPurposeUseCase,
    resourceHelper: ResourceHelper
) : ItemSelectionViewModel(resourceHelper) {

    /**
     * Holds the transfer purpose the user tapped.
     */
    val uiState: SingleLiveEvent<TransferAmountPurposeSelectionModel> = SingleLiveEvent()

    /**
     * Each call starts its own coroutine, so overlapping calls may replace the list in completion
     * order. viewModelScope cancels them when the ViewModel is cleared.
     */
    fun purposeLoader(transferCountryCode: String, deliveryType: String) {
        viewModelScope.launch {
            getTransferPurposeUseCase.getTransferPurposes(transferCountryCode, deliveryType).asResource().collect {
                when (it) {
                    is Loading -> showLoading()
                    // Each purpose row shows its name; a tap hands the purpose to uiState.
                    is Success -> replaceItems(it.data.purposeList.orEmpty().map { purpose ->
                        ListItem(
                            TransferAmountPurposeSelectionModel(purpose.id, purpose.name, purpose.description, purpose.name)
                                .apply { onClick = { selected -> uiState.value = selected } },
                            LayoutResources.item_transfer_amount_purpose_selection
                        )
                    })
                    is ResourceError -> showError(it.throwable) { purposeLoader(transferCountryCode, deliveryType) }
                }
            }
        }
    }
}
