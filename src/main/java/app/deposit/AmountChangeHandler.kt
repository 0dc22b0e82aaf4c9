/*
 * Reacts to a new payment method by storing it on the fragment's view model and refreshing whether
 * Continue is enabled. It then revalidates the amount only when some amount text has been entered.
 */
package app.deposit

import app.bfs.model.ProductFeature
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeFragment

class AmountChangeHandler(private val fragment: OpenDepositSchemeFragment): (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The cast accepts null but throws ClassCastException for any value that is not a
        // ProductFeature.
        fragment.viewModel.paymentMethod.value = it as ProductFeature?
        fragment.viewModel.updateContinueEnabled(fragment.viewModel.cardInformation.value)
        if (!fragment.viewModel.amountInput.value.isNullOrEmpty()) {
            fragment.viewModel.validationError.value = null
            if (fragment.viewModel.amountInput.value == "") {
                fragment.viewModel.validationError.value = null
            } else {
                fragment.viewModel.validateAmount()
            }
        }
    }
}
