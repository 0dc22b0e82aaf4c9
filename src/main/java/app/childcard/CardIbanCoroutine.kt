package app.childcard

import androidx.lifecycle.MutableLiveData
import app.util.FlowUtils
import app.util.Resource
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel

/**
 * Loading and other states change nothing; an error only clears isRefreshingVisible.
 */
suspend fun requestToGetCardIban(viewModel: ChildCardViewModel, cardId: String) {
    FlowUtils.toResourceFlow(
        viewModel.getCardIbanUseCase(cardId)
    ).collect {
        when (it) {
            is Resource.ResourceError -> {
                viewModel.isRefreshingVisible.value = false
            }
            is Resource.Success -> {
                // The cast needs kidCardExpirationPopup to be a MutableLiveData at runtime.
                viewModel.isRefreshingVisible.value = true
                (viewModel.kidCardExpirationPopup as MutableLiveData<Any?>).value = it.data
            }
            else -> {}
        }
    }

}
