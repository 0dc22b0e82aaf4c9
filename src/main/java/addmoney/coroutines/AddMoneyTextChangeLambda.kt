/*
 * Reacts to a chosen payment method by storing it on the view model and, if an amount has already
 * been entered, validating that amount again.
 */
package addmoney.coroutines

import app.bfs.model.ProductFeature
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment

internal class AddMoneyTextChangeLambda(
        private val fragment: AddMoneyDepositSchemeFragment,
) : (ProductFeature) -> Unit {

    override fun invoke(productFeature: ProductFeature) {
        fragment.viewModel.paymentMethod.setValue(productFeature)
        val amount = fragment.viewModel.amountText.value
        // If no amount has been typed yet, only the payment method changes and no validation runs.
        if (!amount.isNullOrEmpty()) {
            if (fragment.viewModel.amountText.value == "") {
                fragment.viewModel.validationError.setValue(null)
            } else {
                fragment.viewModel.validateAmount()
            }
        }
    }
}
