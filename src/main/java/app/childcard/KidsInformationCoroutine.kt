/*
 * Loads the kids list and publishes each resource state to the view model. On error it routes the
 * failure, and on success it stores the list and, for a 1-based position, the selected kid. For
 * that kid it may launch a separate expiration popup check and, for an active card, call
 * retryKidsLoad with userId.
 */
package app.childcard

import androidx.lifecycle.viewModelScope
import api2.ApiException
import app.card.model.CardStatus
import app.ui.display.BfsExceptionWrapper
import resource.FlowUtils
import resource.Resource
import resource.Success
import resource.ResourceError
import resource.Loading
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel
import kotlinx.coroutines.launch

suspend fun getKidsInformation(
    viewModel: ChildCardViewModel,
    position: Int?,
    userId: String
) {
    FlowUtils.toResourceFlow(
        (viewModel.getKidsInformationUseCase.invoke() as kotlinx.coroutines.flow.Flow<List<app.callback3.KidInformationUIModel>>)
    ).collect {
        // Every emission, including loading, is stored in kidsInformationState before the state is
        // branched on.
        viewModel.kidsInformationState.value = it
        when (it) {
            is Loading -> {
                viewModel.isKidDetailsLoading = true
            }
            is ResourceError -> {
                val throwable = it.throwable
                viewModel.isKidDetailsLoading = false
                viewModel.isCardDetailsLoading.value = true
                // An ApiException goes to errorLiveData. Any other throwable becomes a retry
                // message through the exception wrapper.
                if (throwable is ApiException) {
                    viewModel.errorLiveData.value = throwable
                } else viewModel.kidsRetryErrorState.value =
                    BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(throwable).message
            }
            is Success -> {
                viewModel.isKidDetailsLoading = false
                viewModel.kidsModelState.value = it.data
                // position is 1-based
                position?.let { pos ->
                    it.data.getOrNull(pos - 1)?.also { kid ->
                        viewModel.selectedKidState.value = kid
                        // Reached only when position maps into the list. For example, position 2
                        // with three kids selects index 1, while a null or out-of-range position
                        // leaves selectedKidState unchanged.
                        if (kid.shouldDisplayExpirationPopUp == true) {
                            val selectedKidUserId = viewModel.selectedKidUserId
                            if (selectedKidUserId != null) {
                                // Launching in viewModelScope lets the popup check run without
                                // suspending this collection.
                                viewModel.viewModelScope.launch {
                                    checkExpirationPopup(viewModel, selectedKidUserId)
                                }
                            }
                        }
                        if (kid.cardStatus == CardStatus.ACTIVE) {
                            viewModel.retryKidsLoad(userId)
                        }
                    }
                }
                // Set after every success, whether or not a kid was selected.
                viewModel.isLoading.value = true
            }
            else -> {}
        }
    }
}
