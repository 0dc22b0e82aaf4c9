/*
 * Validates the receipt email fields and, if they pass, sends the receipt, shows a success
 * snackbar and navigates back. The flow emits one value: a list of per-field errors, or null on
 * success.
 */
package app.receipt

import app.repository.SearchApi
import app.ui.events.NavigationCommand
import app.ui.events.NavigationOwner
import app.validation.FieldValidators
import app.validation.ValidationError
import events.SnackbarModel
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OnSendReceiptButtonClickedUseCaseImpl(
    private val repository: SearchApi,
    private val snackbarOwner: StatusListener,
    private val navigationOwner: NavigationOwner
) : ListLoader {

    override fun load(digiremitReferenceNo: String, emailList: ArrayList<String>): Flow<List<ReceiptEmailError>?> = flow {
        val errorList = mutableListOf<ReceiptEmailError>()

        // If every field is empty, a single EMPTY error is reported against index 0.
        if (emailList.filter { it.isNotEmpty() }.isEmpty()) {
            errorList.add(ReceiptEmailError(0, ValidationError.EMAIL_ADDRESS_EMPTY))
            emit(errorList)
            return@flow
        }

        emailList.mapIndexed { index, email ->
            val fieldValidationError = FieldValidators.validateEmail(email)
            fieldValidationError?.let {
                // An EMPTY result is ignored, so empty extra fields never block sending; error
                // indices match the input list.
                if (it != ValidationError.EMAIL_ADDRESS_EMPTY) {
                    errorList.add(ReceiptEmailError(index, it))
                }
            }
        }
        if (errorList.isNotEmpty()) {
            emit(errorList)
            return@flow
        }

        // Only non-empty addresses are sent; a failing request throws before the snackbar or
        // navigation.
        val nonEmptyEmailList = ArrayList(emailList.filter { it.isNotEmpty() })
        repository.batchSearch(digiremitReferenceNo, nonEmptyEmailList)

        snackbarOwner.onStatusChanged(SnackbarModel(SnackbarModel.SnackbarContent.SuccessContent.RECEIPT_MAIL_SENT_SUCCESSFULLY))
        navigationOwner.navigate(NavigationCommand.Back)

        emit(null)
    }
}
