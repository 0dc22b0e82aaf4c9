/*
 * Requests payment options for the current international transfer and reacts to the result. The
 * order is created from the receiver's country and currency, the transaction amount, the typed
 * amount and the selected method. On success, the card reference is stored, the method selector is
 * opened, the input direction is set forward and the calculation is run again. On error, the error
 * state is shown and the gateway selection is cleared.
 */
package app.transfer

import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import numbers.toDoubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer.RepeatTransferAmountCalculationViewModel
import app.transfer.amountcalc.SwipeDirection
import text.toDoubleOrNull
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

internal class PaymentOptionsCoroutine(private val viewModel: RepeatTransferAmountCalculationViewModel) {
    suspend operator fun invoke() {
        viewModel.orderCreator.createOrder(
            RemittanceScope.INTERNATIONAL,
            viewModel.transactionAmount(),
            viewModel.receiverInfo.countryCode,
            viewModel.amountInput.value.toDoubleOrNull().toDoubleOrZero(),
            viewModel.selectedPaymentMethod.value?.code,
            viewModel.receiverInfo.currencyCode
        ).toResourceFlow()
            .collect { response -> PaymentOptionsResultHandler(viewModel, response).invoke() }
    }

    internal class PaymentOptionsResultHandler(
        private val viewModel: RepeatTransferAmountCalculationViewModel,
        private val value: Resource<out Any>
    ) {
        suspend operator fun invoke() {
            when (value) {
                is Success -> {
                    // The amount is read again from the input at the time the result arrives, not
                    // taken from the request.
                    val amount = viewModel.amountInput.value.toDoubleOrNull().toDoubleOrZero()
                    (value.value as PaymentOptionsResponse).run {

                        val cardInformation = viewModel.cardInformation.value
                        // When no card information is present, the reference is set to an empty
                        // string instead of null.
                        viewModel.cardReferenceNumberLiveData.value = cardInformation?.cardReferenceNumber ?: ""
                        // The gateway is the first one whose code equals selectedPaymentType. It
                        // is null when the list is null or nothing matches.
                        viewModel.openPaymentMethodSelector(
                            paymentGateways?.firstOrNull { it.code == viewModel.selectedPaymentType },
                            cardInformation,
                            amount
                        )
                        viewModel.inputDirection.value = SwipeDirection.FORWARD
                        // The direction is set to FORWARD before the recalculation starts, so the
                        // recalculation sees it.
                        viewModel.retryCalculation()
                    }
                }
                is ResourceError -> {
                    viewModel.showErrorState()
                    // Clearing the gateway drops the selection that led to the failed request.
                    viewModel.selectedPaymentGateway.value = null
                }
                else -> Unit
            }
        }
    }
}
