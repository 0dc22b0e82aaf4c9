package app.transfer.recipient2

import androidx.lifecycle.viewModelScope

import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel

import loadingstate.updateLoadingState as notifyLoading

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import resource.asResource
import resource.Loading
import resource.ResourceError
import resource.Success

/**
 * Suspends until the updatePayee flow completes, because collect() runs it in the caller's
 * coroutine. The use case takes the nickname, the record token ([recipientId]) and the bene id, in
 * that order; a null nickname is sent as an empty string.
 */
internal suspend fun ManageLocalAndInternationalRecipientViewModel.deleteRecipientCoroutine(
    recipientId: String, beneId: String, nickname: String?
) {
    onInternationalDeleteRecipientUseCase
        .updatePayee(
            nickname.orEmpty(),
            recipientId,
            beneId
        )
        .asResource()
        .onEach { result ->
            when (result) {
                is Loading -> notifyLoading(0, loadingState)

                // Retries the deletion with the same arguments
                is ResourceError -> handleError(result.throwable) {
                    // The retry starts a new coroutine in viewModelScope, so it is cancelled
                    // together with the view model.
                    viewModelScope.launch { deleteRecipientCoroutine(recipientId, beneId, nickname) }
                }

                is Success -> {
                    // On success, tracking runs before the list is reloaded.
                    trackRecipientDeleted()
                    getInternalRecipientList()
                }
            }
        }
        .collect()
}
