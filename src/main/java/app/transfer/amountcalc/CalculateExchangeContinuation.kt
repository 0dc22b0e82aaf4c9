/*
 * Suspend function object meant to be launched as a coroutine block. It requests a currency
 * exchange calculation from the view model's use case, using the constructor values and the
 * selected payment type. It passes the result through FlowUtils.asResourceFlow and collects it
 * into CalculateExchangeResultCollector.
 */
package app.transfer.amountcalc

import resource.FlowUtils
import app.transfer2.SendMoneyReceiverInfo
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.CoroutineScope

internal class CalculateExchangeContinuation(
    vm: TransferAmountCalculationViewModel,
    useCase: Boolean,
    amount: Double,
    target: String,
    source: SendMoneyReceiverInfo
) : suspend (CoroutineScope) -> Unit {
    val model = vm
    private val useCase = useCase
    val amount = amount
    val target = target
    val source = source

    override suspend fun invoke(scope: CoroutineScope) {
        // A null selectedPaymentType is sent as an empty string.
        val flow = FlowUtils.asResourceFlow(
            model.calculateCurrencyExchangeUseCase.calculateCurrencyExchange(
                useCase,
                amount,
                target,
                source,
                model.selectedPaymentType ?: ""
            )
        )
        val collector = CalculateExchangeResultCollector(model)
        // collect suspends this coroutine until the flow completes.
        flow.collect(collector)
    }
}
