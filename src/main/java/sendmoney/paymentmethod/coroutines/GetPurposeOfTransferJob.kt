/*
 * Extension job on the payment-method view model that reads the current recipient, requests
 * transfer purposes for its country code and receive mode, and collects the result through the
 * resource wrapper. A Success posts the first purpose into transferPurposeState, or null when the
 * list is missing or empty. An error clears the purpose selection instead.
 */
package sendmoney.paymentmethod.coroutines

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodViewModel
import remittance.BFSPurposeListResponse
import resource.FlowUtils
import resource.ResourceError
import resource.Success

/**
 * Loads the transfer purposes for the current recipient and preselects the first one.
 */
suspend fun SendMoneyPaymentMethodViewModel.getPurposeOfTransferJob() {
    val recipient = recipientDetailsState.value
    // With no recipient loaded, nothing is requested and the purpose state keeps whatever it held.
    if (recipient != null) {
        val countryCode = recipient.countryCode
        val receiveModeCode = recipient.receiveModeCode
        val flow = getTransferPurposeUseCase.getTransferPurposes(
            receiverCountryCode = countryCode,
            deliveryType = receiveModeCode,
        )
        val resourceFlow = FlowUtils.asResourceFlow(flow = flow)
        resourceFlow.collect { resource ->
            if (resource is Success) {
                val data = resource.data as BFSPurposeListResponse
                val firstPurpose = data.purposeList?.firstOrNull()
                transferPurposeState.postValue(firstPurpose)
            } else if (resource is ResourceError) {
                clearPurposeSelection()
            }
        }
    }
}
