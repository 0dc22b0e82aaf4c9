/*
 * Applies a chosen payment type. It closes the bottom sheet, stores the type in the deposit view
 * model, clears loading and form fields, then refreshes details from the current transaction
 * details.
 */
package app.ui.depositwithdraw

import app.bfs.model.PaymentType
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawFragment

class WithdrawResultLambda(private val fragment: ValreTorWithdrawFragment) :
    (PaymentType) -> Unit {

    override fun invoke(paymentType: PaymentType) {
        fragment.bottomSheetOwner.dismiss()
        fragment.depositViewModel().paymentType.value = paymentType
        fragment.depositViewModel().apply {
            isLoading.value = false
            resetFields()
        }
        fragment.depositViewModel().updateDetails(fragment.depositViewModel().transactionDetails.value)
    }
}
