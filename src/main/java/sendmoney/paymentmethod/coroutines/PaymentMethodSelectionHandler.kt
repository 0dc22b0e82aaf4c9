/*
 * Routes item-picker results, each delivered as a pair of a String key and the selected item, to
 * the matching view-model update. A null payload or a null key returns with no effect, and an
 * unknown key matches no branch and does nothing. Payment-method and purpose picks also refresh
 * the transfer summary with both flags false. For a payment method, that refresh runs only while
 * the screen is not active.
 */
package sendmoney.paymentmethod.coroutines

import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionModel
import card.downgrade.intOrZero
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod.SendMoneyPaymentMethodFragment
import paymentgateway.PaymentGatewayItemModel
import app.itemselection.ui.OptionItem
import remittance.BFSPurposeListInfo

class PaymentMethodSelectionHandler(
    private val fragment: SendMoneyPaymentMethodFragment,
) : Function1<Any?, Unit> {
    override fun invoke(payload: Any?) {
        val data = payload as Pair<*, *>? ?: return
        val key: String = data.first as String? ?: return
        when (key) {
            "paymentMethod" -> {
                val item: PaymentGatewayItemModel = data.second as PaymentGatewayItemModel
                val vm = fragment.viewModel
                vm.selectPaymentMethod(item)
                if (!fragment.isScreenActive) {
                    vm.updateTransferSummaryData(
                        continueFlag = false,
                        updateSummary = false,
                    )
                }
            }
            "sourceOfFund" -> {
                val item = data.second as OptionItem
                fragment.viewModel.selectSourceOfFund(item)
            }
            "amountPurpose" -> {
                val item: TransferAmountPurposeSelectionModel =
                    data.second as TransferAmountPurposeSelectionModel
                val vm = fragment.viewModel
                // The picked model is copied into a purpose record. A missing name or description
                // becomes an empty string, and the id is converted by intOrZero.
                val purpose = BFSPurposeListInfo(
                    name = item.name ?: "",
                    id = item.id.intOrZero(),
                    description = item.description ?: "",
                )
                // The purpose is posted and its error cleared before applyTransferPurpose and the
                // summary refresh run.
                vm.transferPurposeState.postValue(purpose)
                vm.purposeErrorState.postValue(null)
                vm.applyTransferPurpose(purpose)
                vm.updateTransferSummaryData(
                    continueFlag = false,
                    updateSummary = false,
                )
            }
        }
    }
}
