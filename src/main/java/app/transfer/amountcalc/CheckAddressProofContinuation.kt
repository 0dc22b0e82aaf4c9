/*
 * Suspend block that fetches the address proof status and collects it into
 * AddressProofResultCollector. That collector launches this block again on retry, so each retry
 * runs the whole check again.
 */
package app.transfer.amountcalc

import resource.FlowUtils
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.CoroutineScope

internal class CheckAddressProofContinuation(
    vm: TransferAmountCalculationViewModel
) : suspend (CoroutineScope) -> Unit {
    val model = vm

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowUtils.asResourceFlow(model.getAddressProofStatusUseCase.invoke())
        val collector = AddressProofResultCollector(model)
        flow.collect(collector)
    }
}
