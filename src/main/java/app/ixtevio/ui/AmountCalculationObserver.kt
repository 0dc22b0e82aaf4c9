/*
 * Callback that takes a nullable error flag. It copies the payment type of the model's selected
 * gateway into the fragment's calculation view model, and posts a new Throwable to that view
 * model's error event.
 */
package app.ixtevio.ui

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.IxteVioAmountEnteringViewModel

class AmountCalculationObserver(private val fragment: IxteVioAmountEnteringFragment, private val model: IxteVioAmountEnteringViewModel) : (Boolean?) -> Unit {
    override fun invoke(isError: Boolean?) {
        fragment.calculationViewModel.apply {
            selectedPaymentType = model.selectedPaymentGateway?.paymentType
            // Only an explicit true posts the error; null and false skip it, but the payment type
            // is copied in every case.
            if (isError == true) {
                errorEvent.postValue(Throwable())
            }
        }
    }
}
