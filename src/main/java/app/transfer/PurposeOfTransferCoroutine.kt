/*
 * Loads the purposes of transfer for the receiver's country and receive mode, then preselects the
 * one whose id matches the transfer arguments. Both success and failure start the source of funds
 * fetch in viewModelScope, and the selected purpose is set to null on failure.
 */
package app.transfer

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import remittance.BFSPurposeListResponse
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

internal class PurposeOfTransferCoroutine(private val viewModel: RepeatTransferAmountCalculationViewModel) {
    suspend operator fun invoke() {
        viewModel.purposeOfTransferRepository.fetchPurposes(
            viewModel.receiverInfo.countryCode, viewModel.receiverInfo.receiveModeCode
        ).toResourceFlow().collect { response -> PurposeOfTransferResultHandler(viewModel, response).invoke() }
    }

    internal class PurposeOfTransferResultHandler(
        private val viewModel: RepeatTransferAmountCalculationViewModel,
        private val value: Resource<out Any>
    ) {
        suspend operator fun invoke() {
            when (value) {
                is Success -> {
                    // Launched as a separate coroutine, so setting the purpose below does not wait
                    // for the fetch.
                    viewModel.viewModelScope.launch {
                        SourceOfFundFetcher(viewModel).invoke()
                    }
                    (value.value as BFSPurposeListResponse).run {
                        // The purposeId string is compared with each id's string form. The result
                        // is null when there are no arguments, no list or no match.
                        viewModel.setSelectedPurpose(purposeList?.find { viewModel.transferArguments.value?.purposeId == it.id.toString() })
                    }
                }
                is ResourceError -> {
                    viewModel.viewModelScope.launch {
                        SourceOfFundFetcher(viewModel).invoke()
                    }
                    // On failure, the selected purpose is set to null.
                    viewModel.setSelectedPurpose(null)
                }
                else -> Unit
            }
        }
    }
}
