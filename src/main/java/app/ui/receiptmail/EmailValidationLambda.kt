/*
 * Validates the email entered in row i, stores the outcome as that row's error and republishes the
 * whole row list so observers redraw.
 */
package app.ui.receiptmail

import app.validation.ValidationError
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel

internal class EmailValidationLambda(
    private val viewModel: ReceiptEmailViewModel,
) : (Int, String) -> Unit {

    override fun invoke(i: Int, email: String) {
        viewModel.itemManager.run {
            val error = viewModel.validateEmailAddressUseCase.lookup(email)
            // An empty address counts as no error, so a blank row is not flagged. Any other result
            // is stored as it is.
            if (error != ValidationError.EMAIL_ADDRESS_EMPTY) {
                emailItems[i].emailAddressError = error
            } else {
                emailItems[i].emailAddressError = null
            }
            viewModel.receiptItemsLiveData.value = viewModel.itemManager.emailItems
        }
    }
}
