/*
 * Requests payment options for the transfer from the gateway use case and preselects a default
 * payment method on the view model. The country and currency codes come from the receiver info,
 * and the view model's resolved currency pair fills in either one that is empty. The fee is the
 * receiver transaction amount parsed as a number. On success, the first gateway with ACTIVE status
 * is passed to setDefaultPaymentMethod together with the card information and the amount, and that
 * gateway is null when none is active.
 */
package app.transfer.amountcalc

import app.bfs.model.AccountStatus
import app.model.status.PaymentOptionsResponse
import app.model.status.RemittanceScope
import resource.FlowUtils
import resource.Resource
import text.toDoubleOrNull
import card.downgrade.orZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel

internal class DefaultPaymentOptionLoader(
    private val model: TransferAmountCalculationViewModel,
    private val request: RemittanceScope,
    private val amount: Double,
) {
    suspend fun load() {
        // An empty country code falls back to the first element of the resolved pair. The pair is
        // resolved separately for each code, so resolveCurrencyPair can run twice.
        val countryCode = model.receiverInfo.countryCode
            .ifEmpty { TransferAmountCalculationViewModel.resolveCurrencyPair(model).first }

        val currencyCode = model.receiverInfo.currencyCode
            .ifEmpty { TransferAmountCalculationViewModel.resolveCurrencyPair(model).second }

        // When parsing gives null, orZero supplies the fallback value.
        val sendingAmount = model.receiverTransactionAmount.value.toDoubleOrNull().orZero()
        FlowUtils.asResource(
            model.getPaymentGatewaysUseCase.createOrder(
                flowType = request,
                amount = amount,
                country = countryCode,
                fee = sendingAmount,
                locale = model.selectedPaymentMethod.value?.name,
                currency = currencyCode
            )
        ).collect { state: Resource<PaymentOptionsResponse> ->
            state.updateState(
                onSuccess = { response ->

                    val cardInfo = model.cardInformationUseCase.getResult()
                    // The first active gateway is selected by default.
                    val activeGateway =
                        response.paymentGateways?.find { it.status == AccountStatus.ACTIVE }

                    model.setDefaultPaymentMethod(
                        paymentGateway = activeGateway,
                        cardInformation = cardInfo,
                        amount = amount
                    )
                },
            )
        }
    }
}
