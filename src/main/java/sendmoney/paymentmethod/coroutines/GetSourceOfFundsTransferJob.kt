/*
 * Collects the source-of-funds list through the resource wrapper and preselects its first entry in
 * sourceOfFundsState, while an error clears the selection.
 */
package sendmoney.paymentmethod.coroutines

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import remittance.BFSSourceOfFunds as SourceOfFunds
import resource.FlowUtils
import resource.ResourceError
import resource.Success

/**
 * Loads the sources of funds and preselects the first one, if any.
 */
suspend fun SendMoneyPaymentMethodViewModel.getSourceOfFundsTransferJob() {
    val flow = getTransferSourceOfFundsUseCase.invoke()
    val resourceFlow = FlowUtils.asResourceFlow(flow = flow)
    resourceFlow.collect { resource ->
        if (resource is Success) {
            val sourceOfFunds = resource.data as List<SourceOfFunds>
            val firstFund = sourceOfFunds.firstOrNull()
            // An empty list posts nothing, so an earlier selection stays in place, unlike the
            // purpose job, which posts null.
            if (firstFund != null) {
                sourceOfFundsState.postValue(firstFund)
            }
        } else if (resource is ResourceError) {
            clearSourceOfFundsSelection()
        }
    }
}
