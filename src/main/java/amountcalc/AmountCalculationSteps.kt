/*
 * Each function only builds one step object from the view model and its arguments and starts it.
 * The two continuations take the calling CoroutineScope, which is why they are CoroutineScope
 * extensions. The loaders need no scope and run through load(). Results are whatever those steps
 * return.
 */
package amountcalc

import app.model.status.RemittanceScope
import app.transfer.amountcalc.CalculateExchangeContinuation
import app.transfer.amountcalc.CheckAddressProofContinuation
import app.transfer.amountcalc.DefaultPaymentOptionLoader
import app.transfer.amountcalc.ExchangeRatesLoader
import app.transfer.amountcalc.PaymentOptionsLoader
import app.transfer2.SendMoneyReceiverInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.CoroutineScope
import remittance.CalculateCurrencyExchangeResponse

/**
 * The amount screen's requests, each run by its step class in app.transfer.amountcalc.
 */
suspend fun CoroutineScope.checkAddressProofStatus(model: TransferAmountCalculationViewModel) =
    CheckAddressProofContinuation(model).invoke(this)

/**
 * includeFees, amount, currency and the receiver go unchanged into the continuation, where the
 * calculation happens.
 */
suspend fun CoroutineScope.requestCurrencyExchange(
    model: TransferAmountCalculationViewModel,
    includeFees: Boolean,
    amount: Double,
    currency: String,
    receiverInfo: SendMoneyReceiverInfo
) = CalculateExchangeContinuation(model, includeFees, amount, currency, receiverInfo).invoke(this)

suspend fun fetchDefaultPaymentGateway(model: TransferAmountCalculationViewModel, scope: RemittanceScope, amount: Double) =
    DefaultPaymentOptionLoader(model, scope, amount).load()

/**
 * Takes a CalculateCurrencyExchangeResponse, so a caller needs an exchange result before it can
 * ask for gateways.
 */
suspend fun fetchPaymentGateways(
    amount: Double,
    scope: RemittanceScope,
    response: CalculateCurrencyExchangeResponse,
    model: TransferAmountCalculationViewModel
) = PaymentOptionsLoader(amount, scope, response, model).load()

suspend fun fetchUserCountryDetails(model: TransferAmountCalculationViewModel) = ExchangeRatesLoader(model).load()
