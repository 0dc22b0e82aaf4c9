/*
 * Loads the source-of-funds list and applies the choice already stored in the arguments. The entry
 * whose id matches sourceOfFundsId is posted as the selected source, the error is cleared, and
 * selection is turned off once it matches. Both success and error end by launching a
 * PaymentOptionsCoroutine in the view model scope, and error also clears selectedPaymentType.
 */
package app.transfer

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel
import kotlinx.coroutines.launch
import remittance.BFSSourceOfFunds as SourceOfFunds
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

/**
 * Runs the source-of-fund fetching coroutine of the view model.
 */
internal class SourceOfFundFetcher(
    private val viewModel: RepeatTransferAmountCalculationViewModel
) {

    suspend fun fetch() {
        viewModel.sourceOfFundsProvider().asResourceFlow().collect { sourceOfFundsResource ->
            when (sourceOfFundsResource) {
                is Success -> {
                    val sourceOfFundList: List<SourceOfFunds> = sourceOfFundsResource.data
                    val selectedSourceOfFund = sourceOfFundList.find {
                        // Ids are compared as strings, so an Int id 5 matches a stored
                        // sourceOfFundsId of "5". A null stored id matches nothing.
                        viewModel.argumentsLiveData.value?.sourceOfFundsId == it.id.toString()
                    }
                    val id = selectedSourceOfFund?.id
                    val name = selectedSourceOfFund?.name
                    viewModel.sourceOfFundsError.postValue(null)
                    // With no match, id is null and its string is "null", so nothing is posted and
                    // any earlier selection stays. Otherwise a fresh SourceOfFunds is built from
                    // the parsed id and name.
                    if (id.toString() != "null") {
                        viewModel.selectedSourceOfFunds.postValue(SourceOfFunds(Integer.parseInt(id.toString()), name))
                    }
                    // After a match this is true by construction, since id 5 gives "5", so the
                    // picker is locked to the stored choice.
                    if (id.toString() == viewModel.argumentsLiveData.value?.sourceOfFundsId)
                        viewModel.isSelectSourceOfFundsEnabled.value = false
                    viewModel.viewModelScope.launch { PaymentOptionsCoroutine(viewModel) }
                }
                is ResourceError -> {
                    viewModel.onCreateErrorUiState()
                    viewModel.selectedPaymentType = null
                    // The error path still starts payment options, but only after clearing
                    // selectedPaymentType.
                    viewModel.viewModelScope.launch { PaymentOptionsCoroutine(viewModel) }
                }
                else -> Unit
            }
        }
    }
}
