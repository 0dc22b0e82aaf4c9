/*
 * Routes a selection result, keyed by a string tag, into two view models of the amount-entering
 * fragment: the payment-method one and the shared calculation one. Purpose and source-of-fund
 * selections first repost the calculation model's delivery list and receiver info, then apply the
 * chosen item. A payment-method selection updates both view models and refreshes the transfer
 * summary only under certain conditions. A null pair or an unknown key does nothing.
 */
package app.ixtevio.ui

import card.downgrade.orZero
import remittance.BFSPurposeListInfo
import app.util.ColorStringChecker
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionNameCodeModel
import com.valranix.bfs.presentation.ui.dashboard.itemselection.transferamountpurpose.TransferAmountPurposeSelectionModel
import com.valranix.bfs.presentation.ui.dashboard.paymentgateway.PaymentGatewayItemModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment

class SendMoneySelectionObserver(private val fragment: IxteVioAmountEnteringFragment) :
    Function1<Pair<String, Any?>?, Unit> {
    override fun invoke(pair: Pair<String, Any?>?) {
        // The second element is cast to the type its key implies, so a null or mismatched second
        // element for a known key makes the cast throw.
        when (pair?.first) {
            "amountPurpose" -> {
                val paymentMethodViewModel = fragment.getViewModel()
                // postValue delivers these asynchronously, while the purpose values below are set
                // directly with value.
                paymentMethodViewModel
                    .transferState.postValue(fragment.getCalculationViewModel().transferDeliveryList)
                paymentMethodViewModel
                    .selectedDeliveryType.postValue(fragment.getCalculationViewModel().receiverInfo)

                val purpose = pair?.second as TransferAmountPurposeSelectionModel
                // A null name or description becomes an empty string before the purpose is applied
                // and the summary is updated.
                BFSPurposeListInfo(
                    purpose = purpose.name.orEmpty(),
                    id = purpose.id.orZero(),
                    value = purpose.description.orEmpty()
                ).let {
                    paymentMethodViewModel.transferPurposeState.value = it
                    paymentMethodViewModel.purposeErrorState.value = null
                    paymentMethodViewModel.applyTransferPurpose(it)
                    paymentMethodViewModel.updateTransferSummaryData(false, false)
                }
            }
            "sourceOfFund" -> {
                val paymentMethodViewModel = fragment.getViewModel()
                paymentMethodViewModel
                    .transferState.postValue(fragment.getCalculationViewModel().transferDeliveryList)
                paymentMethodViewModel
                    .selectedDeliveryType.postValue(fragment.getCalculationViewModel().receiverInfo)

                val fundOption = pair?.second as ItemSelectionNameCodeModel
                paymentMethodViewModel.selectSourceOfFund(fundOption)
            }
            "paymentMethod" -> {
                val paymentMethod = pair?.second as PaymentGatewayItemModel
                val viewModel = fragment.getViewModel()
                // Compared before selectPaymentMethod runs, so it reflects the previous selection.
                // If nothing was selected before, any non-null gatewayCode counts as a change.
                val isMethodChanged = paymentMethod.gatewayCode != viewModel.selectedPaymentMethodState.value?.gatewayCode
                viewModel.selectPaymentMethod(paymentMethod)

                val sharedVM = fragment.getCalculationViewModel()
                // The shared view model gets the gateway code and the full method, so both view
                // models hold the same selection.
                sharedVM.selectedPaymentType = paymentMethod.gatewayCode
                sharedVM.selectPaymentMethod(paymentMethod)

                // Refresh the summary when inactive, when an inline error is shown, or when the method changed
                if (!fragment.isActive ||
                    fragment.getCalculationViewModel().inlineErrorState.value != null ||
                    isMethodChanged && ColorStringChecker.check(amount = fragment.getCalculationViewModel().transferAmount.value)) {
                    // The inline error is cleared through postValue, while the summary update runs
                    // at once.
                    fragment.getCalculationViewModel().inlineErrorState.postValue(null)
                    viewModel.updateTransferSummaryData(false, false)
                }
            }
            else -> {
            }
        }
    }
}
