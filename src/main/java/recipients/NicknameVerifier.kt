package recipients

import api2.ServerException
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient.LocalTransferAddRecipientViewModel
import resource.FlowUtils
import resource.Loading
import resource.ResourceError
import resource.Success
import text.TextUtils2

internal class NicknameVerifier(
    private val model: LocalTransferAddRecipientViewModel,
    private val shouldNavigate: Boolean,
) {
    suspend fun verify() {
        // Trimmed first so that spaces alone count as empty and do not defeat the repeat check
        // below.
        model.recipientAccountNumber.j(model.recipientAccountNumber.d()?.trim())
        if (model.recipientAccountNumber.d().isNullOrEmpty()) {
            // Empty input falls back to the selected account number only if it passes the check;
            // otherwise a required error is shown and no request is made.
            if (!TextUtils2.isAlphanumeric(model.selectedAccountNumber.d() ?: "")) {
                model.nicknameError.j(CharSequenceDescription(StringIds.generalComponents_required_errorMessage))
                return
            } else {
                model.recipientAccountNumber.j(model.selectedAccountNumber.d())
            }
        }
        // The same value was already verified, so no new request is made
        if (model.nickname == model.recipientAccountNumber.d()?.trim()) {
            // A failed earlier attempt left nicknameError set, so isSearching stays off.
            if (model.nicknameError.d() == null) {
                model.isSearching.k(true)
            }
            return
        }
        // Stored before the request, so a repeat with the same value returns early even if this
        // request fails.
        model.nickname = model.recipientAccountNumber.d()
        FlowUtils.toResourceFlow(model.verifyLocalRecipientNicknameUseCase.execute(model.recipientAccountNumber.d() ?: ""))
            .collect { result ->
                when (result) {
                    is Loading -> {
                        model.isProcessing.k(true)
                        model.nicknameError.k(null)
                    }
                    is ResourceError -> {
                        model.isProcessing.k(false)
                        model.isSearching.k(false)
                        val throwable = result.throwable
                        // Server errors go on the field; other failures use the general error
                        // path.
                        if (throwable is ServerException) {
                            model.nicknameError.k(CharSequenceDescription(throwable.localizedMessage))
                        } else {
                            model.emitError(throwable)
                        }
                    }
                    is Success -> {
                        model.isSearching.k(true)
                        model.isProcessing.k(false)
                        model.searchQuery.k(TextUtils2.getInitials(model.recipientAccountNumber.d()) ?: "")
                        model.transferReference.k(model.recipientAccountNumber.d())
                        if (shouldNavigate) {
                            model.addLocalTransferReceiver()
                        }
                    }
                }
            }
    }
}
