/*
 * Takes a pair of name and id strings, using an empty string for either one when it is missing,
 * and invokes the international receiver use case. Each emitted value is passed to an
 * OnRecipientUpdated built from the id, the view model and the name. The flow is then wrapped as a
 * resource flow and handed to observeFlow.
 */
package sendmoney.paymentmethod.coroutines

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment
import kotlinx.coroutines.flow.onEach
import resource.FlowUtils

class SaveRecordHandler(
    private val fragment: SendMoneyPaymentMethodFragment,
) : Function1<Any?, Unit> {
    override fun invoke(payload: Any?) {
        val data: Pair<*, *>? = payload as Pair<*, *>?
        val vm = fragment.viewModel
        val name = data?.first as String? ?: ""
        val id = data?.second as String? ?: ""
        val useCase = vm.internationalReceiverUseCase
        val flow = useCase.invoke()
        val resource = FlowUtils.asResourceFlow(
            flow = flow.onEach { OnRecipientUpdated(id, vm, name)(it) },
        )
        vm.observeFlow(flow = resource)
    }
}
