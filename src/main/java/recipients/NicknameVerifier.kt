/*
 * Checks a recipient nickname against the server and mirrors the outcome into the add-recipient
 * view model's live data. verify first settles which value to check, and skips the request when
 * that value matches the last one checked. Otherwise it collects the use case's resource flow,
 * switching the processing, searching and error state with each emission. The shouldNavigate flag
 * decides whether a successful check goes straight on to adding the recipient.
 */
package recipients

import api2.ServerException
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import text.getInitials
import text.isAlphanumeric

internal class NicknameVerifier(
    private val model: LocalTransferAddRecipientViewModel,
    private val shouldNavigate: Boolean,
) {
    suspend fun verify() {
        model.recipientAccountNumber.setValue(model.recipientAccountNumber.value?.trim())
        // An empty entry falls back to the selected account number, but only if that number passes
        // isAlphanumeric; otherwise the field gets a required error and no request is made.
        if (model.recipientAccountNumber.value.isNullOrEmpty()) {
            if (!(model.selectedAccountNumber.value ?: "").isAlphanumeric()) {
                model.nicknameError.setValue(CharSequenceDescription(StringIds.generalComponents_required_errorMessage))
                return
            } else {
                model.recipientAccountNumber.setValue(model.selectedAccountNumber.value)
            }
        }
        // The same value was already verified, so no new request is made
        if (model.nickname == model.recipientAccountNumber.value?.trim()) {
            // On a repeat that still has an error showing, the searching state is left untouched.
            if (model.nicknameError.value == null) {
                model.isSearching.postValue(true)
            }
            return
        }
        // This is stored before the request starts, so a later call with the same value returns at
        // the check above, whatever this request's outcome.
        model.nickname = model.recipientAccountNumber.value.orEmpty()
        FlowUtils.toResourceFlow(model.verifyLocalRecipientNicknameUseCase.verifyNickname(model.recipientAccountNumber.value ?: ""))
            .collect { result ->
                when (result) {
                    is Loading<*> -> {
                        model.isProcessing.postValue(true)
                        model.nicknameError.postValue(null)
                    }
                    is ResourceError<*> -> {
                        model.isProcessing.postValue(false)
                        model.isSearching.postValue(false)
                        val throwable = result.throwable
                        // Server errors are shown under the nickname field; any other failure goes
                        // to the view model's general error handling.
                        if (throwable is ServerException) {
                            model.nicknameError.postValue(CharSequenceDescription(throwable.localizedMessage))
                        } else {
                            model.emitError(throwable)
                        }
                    }
                    is Success<*> -> {
                        model.isSearching.postValue(true)
                        model.isProcessing.postValue(false)
                        model.searchQuery.postValue(model.recipientAccountNumber.value.getInitials() ?: "")
                        model.transferReference.postValue(model.recipientAccountNumber.value)
                        if (shouldNavigate) {
                            model.addLocalTransferReceiver()
                        }
                    }
                }
            }
    }
}
