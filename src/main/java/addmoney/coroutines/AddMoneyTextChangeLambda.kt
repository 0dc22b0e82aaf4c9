package addmoney.coroutines

import app.bfs.model.ProductFeature
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeFragment

internal class AddMoneyTextChangeLambda(
        private val fragment: AddMoneyDepositSchemeFragment,
) : (ProductFeature) -> Unit {

    /**
     * Stores the chosen payment method, then revalidates an amount that was already entered. With
     * no amount, nothing is validated.
     */
    override fun invoke(productFeature: ProductFeature) {
        fragment.viewModel.paymentMethod.j(productFeature)
        val amount = fragment.viewModel.amountText.d()
        if (!amount.isNullOrEmpty()) {
            if (fragment.viewModel.amountText.d() == "") {
                fragment.viewModel.validationError.j(null)
            } else {
                fragment.viewModel.validateAmount()
            }
        }
    }
}
