/*
 * Picks one delivery option from a new list and writes it back into the fragment's view model. A
 * null or empty list changes nothing. Otherwise the option whose code equals the recipient's
 * receive mode code wins, else the first option. Its delivery time goes into transferReference and
 * its code into the recipient details.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import kotlin.jvm.functions.Function1
import app.collections.isNotNullOrEmpty
import remittance.BFSRemittanceDeliveryOption as RemittanceDeliveryOption

/**
 * Selects the delivery option matching the recipient's receive mode, or the first one.
 */
internal class TransferDeliveryListObserver(
    private val fragment: IxteVioAmountEnteringFragment
) : Function1<MutableList<RemittanceDeliveryOption>?, Unit> {
    override fun invoke(deliveryList: MutableList<RemittanceDeliveryOption>?) {
        if (deliveryList.isNotNullOrEmpty()) {
            val viewModel = fragment.viewModel
            val selectedDeliveryMode = deliveryList.find {
                it.code == viewModel.recipientDetailsState.value?.receiveModeCode
            } ?: deliveryList.firstOrNull()
            viewModel.transferReference = selectedDeliveryMode?.deliveryTime.orEmpty()
            // If recipientDetailsState has no value yet, the safe-call copy yields null and null
            // is posted.
            viewModel.recipientDetailsState.postValue(
                viewModel.recipientDetailsState.value?.copy(
                    receiveModeCode = selectedDeliveryMode?.code.orEmpty()
                )
            )
        }
    }
}
