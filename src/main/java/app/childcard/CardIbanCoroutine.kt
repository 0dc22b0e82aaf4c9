/*
 * Loads the IBAN for cardId through the view model's use case as a resource flow and mirrors each
 * result into the view model's LiveData.
 */
package app.childcard

import androidx.lifecycle.MutableLiveData
import resource.FlowUtils
import resource.Resource
import resource.Success
import resource.ResourceError
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel

suspend fun requestToGetCardIban(viewModel: ChildCardViewModel, cardId: String) {
    FlowUtils.toResourceFlow(
        viewModel.getCardIbanUseCase.loadCard(cardId)
    ).collect {
        // Only error and success change anything here; any other resource state is ignored.
        // Success also writes its data into kidCardExpirationPopup.
        when (it) {
            is ResourceError -> {
                viewModel.isRefreshingVisible.value = false
            }
            is Success -> {
                viewModel.isRefreshingVisible.value = true
                (viewModel.kidCardExpirationPopup as MutableLiveData<Any?>).value = it.data
            }
            else -> {}
        }
    }

}
