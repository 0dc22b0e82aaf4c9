/*
 * Requests payment gateway options for an international remittance and applies each emitted
 * resource to IxteVioAmountEnteringViewModel. The order request uses the amount plus the
 * receiver's country, receive mode and currency from receiverInfoState, each empty when absent,
 * and takes the send amount from transferDetail, zero when absent. On success it replaces the
 * option list, reconciles the selected gateway, stores the transfer detail, and sets input
 * enabling and the fee. On error it offers a retry that calls load again, and while loading it
 * sets the load state.
 */
package app.ixtevio.ui

import androidx.lifecycle.viewModelScope
import app.bfs.support.LoadState
import app.bfs.model.AccountStatus
import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel
import kotlinx.coroutines.launch
import remittance.TransferResponse

/**
 * Loads the available international payment gateway options for the entered transfer
 * ([amount], receiver info and [transferDetail]) and updates the selected gateway.
 */
class PaymentGatewayOptionsLoader internal constructor(
    private val model: IxteVioAmountEnteringViewModel,
    private val amount: Double,
    private val transferDetail: TransferResponse?
) {
    /**
     * load suspends until the resource flow completes, so a caller resumes only after every
     * emission has been handled.
     */
    suspend fun load(): Unit = model.paymentGateways.createOrder(
        remittanceScope = RemittanceScope.INTERNATIONAL,
        amount = amount,
        countryCode = model.receiverInfoState.value?.countryCode.orEmpty(),
        sendAmount = transferDetail?.amount?.sendExchangeInfo?.amount.doubleOrZero(),
        receiveMode = model.receiverInfoState.value?.receiveModeCode.orEmpty(),
        currency = model.receiverInfoState.value?.currencyCode.orEmpty()
    ).asResourceFlow().collect { resource ->
        when (resource) {
            is Success -> {
                val response = resource.data as PaymentOptionsResponse
                model.recipientList.value = response.options.orEmpty()
                // Keep the previous selection unless that gateway is now disabled
                if (model.selectedGateway == null) {
                    // With no prior selection the first option is taken, or null when the option
                    // list is empty or null.
                    model.selectedGateway = response.options?.firstOrNull()
                } else if (response.options?.firstOrNull { it.code == model.selectedGateway?.code }?.status
                    == AccountStatus.DISABLED
                ) {
                    // A selected gateway whose code is missing from the new list is kept, because
                    // firstOrNull then yields null and a null status is not DISABLED.
                    model.selectedGateway = null
                }
                transferDetail?.amount?.let(model::applyExchangeResponse)
                model.transferInfoState.value = transferDetail
                // Input stays enabled unless an ACTIVE gateway is selected; for example, no
                // selection or a DISABLED selection gives true.
                model.inputEnabled.value =
                    !(model.selectedGateway != null && model.selectedGateway?.status == AccountStatus.ACTIVE)
                if (model.selectedGateway?.status == AccountStatus.ACTIVE) {
                    // The fee is computed from the send exchange amount, which is zero when the
                    // transfer detail or its amount is missing.
                    model.updateSelectedFee(transferDetail?.amount?.sendExchangeInfo?.amount.doubleOrZero())
                }
            }

            is ResourceError -> {
                // The error is shown with a retry that loads the options again.
                model.showErrorWithRetry(resource.throwable) { model.viewModelScope.launch { load() } }
            }

            is Loading -> model.loadingState.value = LoadState.LOADING
        }
    }
}
